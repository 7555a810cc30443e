/*
 * Binds a FeedTimeLineViewModel to the feed layout's SwipeRefreshLayout: the refresh spinner
 * follows the model's isRefreshing ObservableBoolean, and the pull-to-refresh listener comes from
 * the model. setData and changes to isRefreshing set bits in mDirtyFlags, and executeBindings
 * applies only the parts those bits select. The RecyclerView is exposed as a handle but has no
 * binding expressions.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvFeeds has an id but no expression, so it is mapped to slot 1; the root
        // SwipeRefreshLayout is slot 0.
        sViewsWithIds.put(R.id.rvFeeds, 1);
    }

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 tracks isRefreshing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x7 and 0x6, so it forces both the spinner state and
                // the listener to be applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so a new model reruns the listener and spinner
            // bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsRefreshing(androidx.databinding.ObservableBoolean DataIsRefreshing, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports from set; it marks
        // only bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsRefreshing = null;
        boolean dataIsRefreshingGet = false;
        co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel data = mData;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataOnRefreshListener = null;

        // The inner mask 0x6 limits the listener read to a new model or a full refresh. An
        // isRefreshing change sets only 0x1, so it updates the spinner without reattaching the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.onRefreshListener
                        dataOnRefreshListener = data.getOnRefreshListener();
                    }
            }

                    if (data != null) {
                        // read data.isRefreshing
                        dataIsRefreshing = data.isRefreshing();
                    }
                    // Re-registers slot 0 on the model's current isRefreshing, replacing the
                    // earlier one, so later set calls reach onChangeDataIsRefreshing.
                    updateRegistration(0, dataIsRefreshing);


                    if (dataIsRefreshing != null) {
                        // read data.isRefreshing.get()
                        dataIsRefreshingGet = dataIsRefreshing.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or no isRefreshing value, the spinner is turned off.
            this.swipeRefreshLayout.setRefreshing(dataIsRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null listener to SwipeRefreshBinding.bindOnRefreshListener.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.swipeRefreshLayout, dataOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isRefreshing
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
