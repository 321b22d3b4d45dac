/*
 * Keeps a flat list of child views and reads the selection straight from each view's selected
 * flag, so a selected state set directly on a view is reported too. Clicks either go through
 * setSelect or clear the view, and then notify the single listener.
 */
package weltato.framework.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Selection over the children of view groups, by the views' selected state. Single mode keeps one
 * selected; with canUnselect a tap on it clears it. Multi mode toggles each tapped child.
 */
public class SelectHelper {
    private final boolean single, canUnselect;
    private final ArrayList<View> mItems = new ArrayList<>();
    private SelectListener mListener;

    public SelectHelper(boolean single) {
        this(single, false);
    }

    public SelectHelper(boolean single, boolean canUnselect) {
        this.single = single;
        this.canUnselect = canUnselect;
    }

    public void quickAddItem(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View item = group.getChildAt(i);
            // Each call appends, so children of several groups share one index range. For example,
            // after a group of 3 and then a group of 2, the second group's children are 3 and 4.
            mItems.add(item);
            item.setOnClickListener(v -> {
                int position = mItems.indexOf(v);
                if (!v.isSelected()) {
                    setSelect(position);
                } else if (!single || canUnselect) {
                    v.setSelected(false);
                    if (mListener != null) {
                        mListener.onUnselect(position, v);
                    }
                }
            });
        }
    }

    public void setSelect(int position) {
        // Single mode clears every item first, without calling onUnselect for the item it
        // replaces.
        if (single) {
            for (View item : mItems) {
                item.setSelected(false);
            }
        }
        View view = mItems.get(position);
        view.setSelected(true);
        if (mListener != null) {
            mListener.onSelect(position, view);
        }
    }

    public ArrayList<Integer> getSelectIndex() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).isSelected()) {
                list.add(i);
            }
        }
        return list;
    }

    public int getSingleIndex() {
        ArrayList<Integer> list = getSelectIndex();
        // Returns the lowest selected index, or -1 when nothing is selected.
        return list.isEmpty() ? -1 : list.get(0);
    }

    public void onSelectListener(SelectListener listener) {
        mListener = listener;
    }

    public interface SelectListener {
        void onSelect(int position, View view);

        void onUnselect(int position, View view);
    }
}
