// Stand-in for XPopup (not served here): the bottom-list popup this app opens, over android.app.AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns an unshown AlertDialog list; XPopup's asBottomList returns its own bottom popup
         * view.
         */
        public AlertDialog asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which]))
                    .create();
        }
    }
}
