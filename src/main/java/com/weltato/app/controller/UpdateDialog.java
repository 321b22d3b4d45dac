/*
 * Shows a modal update prompt built from a version-check library's UIData. The constructor stores
 * the context, layout choice, texts and force flag. onCreate inflates one of two layouts, fills in
 * its title and message, hides the cancel control when the update is forced, and blocks dismissal
 * by back press or outside touch.
 */
package com.weltato.app.controller;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.weltato.app.R;

public class UpdateDialog extends Dialog {
    private Context mContext;
    private int index;
    private UIData data;
    private boolean isForce;

    public UpdateDialog(Context context, int index, UIData data, boolean isForce) {
        super(context, R.style.My_Dialog_Theme1);
        this.mContext = context;
        this.index = index;
        this.data = data;
        this.isForce = isForce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An index of 0 selects the "one" layout, and any other value, such as 1 or -1, selects
        // the "two" layout. Both layouts need title and msg views for the setText calls below.
        View view = layoutInflater.inflate(index == 0 ?
                R.layout.custom_update_dialog_one_layout : R.layout.custom_update_dialog_two_layout, null);
        TextView title = view.findViewById(R.id.title);
        TextView msg = view.findViewById(R.id.msg);

        title.setText(data.getTitle());
        msg.setText(data.getContent());

        if (isForce) {
            view.findViewById(R.id.versionchecklib_version_dialog_cancel).setVisibility(View.GONE);
        }
        // Back press and outside touch are disabled whether or not isForce is set; the flag only
        // controls the cancel view.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.setContentView(view);
    }
}
