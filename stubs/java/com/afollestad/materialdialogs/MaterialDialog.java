// Stand-in for material-dialogs 0.9 (served here only for android.support): the Builder calls this app makes, over android.app.AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.util.Collection;

/**
 * Wraps an AlertDialog here instead of being a Dialog itself, as the library's class is through
 * its Dialog base.
 */
public class MaterialDialog {
    private final AlertDialog dialog;

    private MaterialDialog(Builder b) {
        AlertDialog.Builder ab = new AlertDialog.Builder(b.context)
                .setTitle(b.title)
                .setMessage(b.content)
                .setCancelable(b.cancelable)
                .setPositiveButton(b.positiveText, button(b.onPositive, DialogAction.POSITIVE))
                .setNegativeButton(b.negativeText, button(b.onNegative, DialogAction.NEGATIVE));
        if (b.items != null) {
            ab.setItems(b.items, (d, which) -> {
                if (b.listCallback != null) {
                    ListView list = ((AlertDialog) d).getListView();
                    View itemView = list.getChildAt(which - list.getFirstVisiblePosition());
                    b.listCallback.onSelection(this, itemView, which, b.items[which]);
                }
            });
        }
        dialog = ab.create();
    }

    private DialogInterface.OnClickListener button(SingleButtonCallback callback, DialogAction which) {
        return (d, w) -> {
            if (callback != null) {
                callback.onClick(this, which);
            }
        };
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence[] items;
        private ListCallback listCallback;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(Collection<?> collection) {
            items = collection.stream().map(String::valueOf).toArray(CharSequence[]::new);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
