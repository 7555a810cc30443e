package co.norrilin.android.ui.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener;
import co.norrilin.android.ui.widget.pager.ScrollableListener;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the pages of the old profile pager. Each page knows its pager index (argument
 * "BaseFragment.BUNDLE_FRAGMENT_INDEX") and reports itself to the hosting
 * ScrollableFragmentListener (the parent fragment, or else the activity) while attached, so the
 * host can ask whether the page's list is being dragged.
 */
public abstract class BaseViewPagerFragment extends RxFragment implements ScrollableListener {

    protected static final String BUNDLE_FRAGMENT_INDEX = "BaseFragment.BUNDLE_FRAGMENT_INDEX";

    protected int mFragmentIndex;
    protected ScrollableFragmentListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFragmentIndex = bundle.getInt(BUNDLE_FRAGMENT_INDEX, 0);
        }

        Fragment parent = getParentFragment();
        if (parent instanceof ScrollableFragmentListener) {
            mListener = (ScrollableFragmentListener) parent;
        } else if (context instanceof ScrollableFragmentListener) {
            mListener = (ScrollableFragmentListener) context;
        }
        if (mListener != null) {
            mListener.onFragmentAttached(this, mFragmentIndex);
        }
    }

    @Override
    public void onDetach() {
        if (mListener != null) {
            mListener.onFragmentDetached(this, mFragmentIndex);
            mListener = null;
        }
        super.onDetach();
    }
}
