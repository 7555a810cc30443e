package co.norrilin.android.ui.widget;

import android.view.View;

/**
 * Row holder of the old adapters. onBind first empties the row with clear(), because holders are
 * reused; subclasses then fill it from the item at that position (calling super.onBind first).
 * It is also a v2 BaseViewHolder, so both kinds of adapter accept it.
 */
public abstract class BaseViewHolder extends co.norrilin.android.v2.ui.base.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Resets the row's views to their empty state.
     */
    protected abstract void clear();

    @Override
    public void onBind(int position) {
        clear();
    }
}
