/*
 * Holds list items in an ArrayList for a list view and leaves building row views to subclasses.
 * setItems and clear replace the list, addItems appends to it, and each of them calls
 * notifyDataSetChanged so attached views redraw; positions double as item ids.
 */
package co.norrilin.android.ui;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected ArrayList<T> mItems = new ArrayList<>();

    /**
     * Copies the argument, so later edits to the caller's list do not reach the adapter; a null or
     * empty argument yields a new empty list.
     */
    public void setItems(final List<? extends T> items) {
        if (items != null && !items.isEmpty()) {
            mItems = new ArrayList<>(items);
        }
        else {
            mItems = new ArrayList<>();
        }

        notifyDataSetChanged();
    }

    public void addItems(final List<? extends T> items) {
        if (mItems == null && items == null) {
            mItems = new ArrayList<>();
        }
        else if (mItems == null) {
            mItems = (ArrayList<T>) items;
        }
        else if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        return position < getCount() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getItems() {
        return mItems;
    }

    public void clear() {
        mItems = new ArrayList<T>();
        notifyDataSetChanged();
    }
}
