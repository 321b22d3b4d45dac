/*
 * Builds the dialog in code: a horizontal row with a spinner followed by a text view. The
 * constructor sets the default text, and setTitleText changes it afterwards.
 */
package weltato.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog: a spinner with a line of text. PROGRESS_TYPE is the only type this app uses.
 */
public class SweetAlertDialog extends Dialog {
    public static final int PROGRESS_TYPE = 7;
    private final TextView mTitle;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        mTitle = new TextView(context);
        mTitle.setPadding(30, 0, 0, 0);
        layout.addView(mTitle);
        setContentView(layout);
        setTitleText(null);
    }

    public void setTitleText(String text) {
        // Null picks the default loading text, and BaseActivity passes null whenever no message is
        // given.
        mTitle.setText(text == null ? "加载中..." : text);
    }
}
