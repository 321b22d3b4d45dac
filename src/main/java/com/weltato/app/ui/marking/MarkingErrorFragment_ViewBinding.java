/*
 * Binds the close and sure buttons of MarkingErrorFragment's layout to its onClick, wrapping each
 * button in a DebouncingOnClickListener. The constructor needs both ids to be present in the
 * source view. unbind detaches the listeners and drops the references, and a second call to it
 * throws IllegalStateException.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingErrorFragment_ViewBinding implements Unbinder {
    private MarkingErrorFragment target;

    private View view7f0900b8;
    private View view7f090301;

    public MarkingErrorFragment_ViewBinding(final MarkingErrorFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
        view7f090301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
    }
}
