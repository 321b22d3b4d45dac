/*
 * Binds ExSearchListActivity's search field and back button. Construction finds both views and
 * fails if either is missing, then sends back-button clicks to the activity's onClick through a
 * debouncing listener that ignores clicks coming too soon after the last one. unbind clears the
 * field and the listener so the activity can be released.
 */
package weltato.framework.example;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class ExSearchListActivity_ViewBinding implements Unbinder {
  private ExSearchListActivity target;

  private View view7f090078;

  public ExSearchListActivity_ViewBinding(ExSearchListActivity target) {
    // The one-argument form looks the views up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ExSearchListActivity_ViewBinding(final ExSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;

    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
