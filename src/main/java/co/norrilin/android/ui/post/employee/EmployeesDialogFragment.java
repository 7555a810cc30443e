/*
 * Shows a post's likers or viewers in an alert dialog and reports which employee the user taps.
 * onCreate reads the post id and title from the arguments. onCreateDialog inflates the list and a
 * loading spinner, and onActivityCreated loads users through EmployeeDialogModelHandler. On
 * success a DialogListAdapter fills the list, and the spinner gives way to it once. A tap goes to
 * fireTaggedEmployeeSelected, which ForActivity sends to the host activity and ForFragment sends
 * to the target fragment, in both cases through Callback.
 */
package co.norrilin.android.ui.post.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.EmployeeDialogModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.util.List;

/**
 * A dialog fragment listing the employees who liked or viewed a post.
 */

public abstract class EmployeesDialogFragment extends RxDialogFragment {

    /**
     * Bundle keys shared by the factory methods below and by onCreate.
     */
    public static final String ARG_POST_ID = "post_id";
    public static final String ARG_EMPLOYEES = "employeeTags";
    public static final String ARG_TITLE = "title";

    private DialogListAdapter mAdapter;

    private String mTitle;
    private int mPostId;
    private EmployeeDialogModelHandler mModelHandler;

    /**
     * Set on the first successful load so that the show animation runs at most once.
     */
    private boolean mContentShown;

    ListView mListView;
    ProgressBar mLoading;
    private StringProvider mStringProvider;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title leaves mTitle null, which loadEmployees treats as a viewers list.
        CharSequence title = getArguments().getCharSequence(ARG_TITLE);
        mTitle = title != null ? title.toString() : null;
        // getInt yields 0 when no post id was stored.
        mPostId = getArguments().getInt(ARG_POST_ID);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = View.inflate(getActivity(), R.layout.employees_dialog_layout, null);
        // Binding connects the list's item clicks to setOnItemClick; the list and spinner fields
        // are then looked up directly from the same view.
        unbinder = ButterKnife.bind(this, v);
        mListView = v.findViewById(R.id.list);
        mLoading = v.findViewById(R.id.loading);

        // Tints the spinner with the stored primary color, falling back to the app resource when
        // none is saved; Color.parseColor throws IllegalArgumentException on a value it cannot
        // parse.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle);
        builder.setView(v);
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton(StringProvider.getInstance().getString("Cancel"), null);

        return builder.create();
    }

    @Override
    public void onStart() {
        // The dialog's buttons exist only after it is shown, which super.onStart does, so the
        // tinting below must follow this call.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so mListView and mLoading are already set when results
        // arrive.
        mModelHandler = new EmployeeDialogModelHandler(getActivity());
        loadEmployees();
    }

    private void loadEmployees() {
        // The title decides whether likers or viewers are listed
        if (getActivity().getString(R.string.likers).equals(mTitle)) {
            // Only an exact match with the likers string loads likers; any other title, null
            // included, lists viewers. bindUntilEvent(DESTROY) disposes the request when the
            // fragment is destroyed, so neither callback runs after that.
            mModelHandler.getLovers(mPostId)
                    .compose(this.<List<UserViewModel>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(employees -> {
                                // The adapter keeps the received list; each successful load
                                // replaces the adapter.
                                mAdapter = new DialogListAdapter(getActivity(), employees);
                                mListView.setAdapter(mAdapter);
                                showContent();
                            }, e -> {
                                // On failure the spinner stays in place and only a short toast
                                // reports the error.
                                e.printStackTrace();
                                Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            }
                    );
        } else {
            // Same flow as the likers branch; only the request differs.
            mModelHandler.getViewers(mPostId)
                    .compose(this.<List<UserViewModel>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(employees -> {
                                mAdapter = new DialogListAdapter(getActivity(), employees);
                                mListView.setAdapter(mAdapter);
                                showContent();
                            }, e -> {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            }
                    );
        }
    }

    @OnItemClick(R.id.list)
    void setOnItemClick(int index) {
        // index is the row position; rows exist only after a successful load has set mAdapter.
        fireTaggedEmployeeSelected(mAdapter.getItem(index));
    }

    private void showContent() {
        // Later calls return at once; if the fragment is no longer added, the flag is still set
        // but no animation runs.
        if (!mContentShown) {
            mContentShown = true;
            if (isAdded()) {
                new CommonContentShownAnimation(getActivity(), mListView, mLoading).start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the item click listener; a second unbind would throw IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Invoked when a tagged employee is selected,
     * this employee is also passed as argument for
     * keeping {@link EmployeesDialogFragment} class,
     * independent of any activity or fragment
     *
     * @param employee the employee selected
     */
    protected abstract void fireTaggedEmployeeSelected(UserViewModel employee);

    /**
     * Implemented by whoever receives the pick; requestCode tells apart several dialogs that
     * report to one receiver.
     */
    public interface Callback {
        void onEmployeeSelected(UserViewModel employee, int requestCode);
    }

    /**
     * Reports to the hosting activity, which must implement Callback.
     */
    public static class ForActivity extends EmployeesDialogFragment {
        private static final String ARG_REQUEST_CODE = "requestCode";

        private Callback mCallback;
        private int mRequestCode;

        /**
         * A null title is left out of the bundle, so the resulting dialog lists viewers.
         */
        public static EmployeesDialogFragment newInstance(int postId, String title) {
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putCharSequence(ARG_TITLE, title);
            }
            bundle.putInt(ARG_POST_ID, postId);

            EmployeesDialogFragment fragment = new ForActivity();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getInt returns 0 when the bundle holds no request code.
            mRequestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Throws ClassCastException if the activity does not implement Callback.
            mCallback = (Callback) getActivity();
        }

        @Override
        public void onDetach() {
            // Cleared before detaching so that taps arriving later are dropped by the null check
            // in fireTaggedEmployeeSelected.
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void fireTaggedEmployeeSelected(UserViewModel employee) {
            if (mCallback != null) {
                mCallback.onEmployeeSelected(employee, mRequestCode);
            }
        }
    }

    /**
     * Reports to the fragment set with setTargetFragment, together with the request code given
     * there; that fragment must implement Callback.
     */
    public static class ForFragment extends EmployeesDialogFragment {
        public static EmployeesDialogFragment newInstance(int postId, CharSequence title) {
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putCharSequence(ARG_TITLE, title);
            }
            bundle.putInt(ARG_POST_ID, postId);

            EmployeesDialogFragment fragment = new ForFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Throws if no target fragment is set or if it does not implement Callback.
         */
        @Override
        protected void fireTaggedEmployeeSelected(UserViewModel employee) {
            ((Callback) getTargetFragment()).onEmployeeSelected(employee, getTargetRequestCode());
        }
    }

    /**
     * Backs the list with the loaded users, one row each, and recycles row views through a
     * ViewHolder kept in each row's tag.
     */
    static class DialogListAdapter extends BaseAdapter {
        List<UserViewModel> mEmployees;
        Context mContext;

        private DialogListAdapter(Context context, List<UserViewModel> taggedEmployees) {
            mEmployees = taggedEmployees;
             mContext = context;
        }

        @Override
        public int getCount() {
            return mEmployees.size();
        }

        @Override
        public UserViewModel getItem(int index) {
            return mEmployees.get(index);
        }

        @Override
        public long getItemId(int index) {
            // Every row reports id 0; clicks are resolved by position, not by id.
            return 0;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            final UserViewModel employee = getItem(index);
            final ViewHolder holder;
            // A fresh row is inflated and given a holder once; a recycled row reuses the holder
            // from its tag, so view binding runs only on inflation.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.row_tagged_employees, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.employeeName.setText(employee.getFullName());
            // The full name and the picture are both passed to ViewUtils, which fills the row's
            // image view.
            ViewUtils.addInitialProfilePic(employee.getFullName(), employee.getProfilePicture(), holder.profilePicture);

            return convertView;
        }

        /**
         * Holds the row's picture and name views, bound once in the constructor.
         */
        static class ViewHolder {
            @BindView(R.id.picture) ImageView profilePicture;
            @BindView(R.id.name) TextView employeeName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
