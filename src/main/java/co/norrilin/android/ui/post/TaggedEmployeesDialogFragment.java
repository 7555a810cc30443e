/*
 * Shows a dialog that lists tagged employees with name and picture and reports which one is
 * tapped. Static factories put the employee array, an optional title (string resource id or text)
 * and, for ForActivity, a request code into the arguments bundle. onCreate reads these back.
 * onCreateDialog inflates the list and builds an AlertDialog with the title and a Cancel button,
 * and onActivityCreated then attaches the adapter. A tap goes through setOnItemClick to each
 * subclass's fireTaggedEmployeeSelected: ForFragment notifies the target fragment, ForActivity
 * notifies the host activity, and ForLink opens the employee's profile.
 */
package co.norrilin.android.ui.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;

public abstract class TaggedEmployeesDialogFragment extends DialogFragment {

    /**
     * The argument keys are shared by every factory and read back in onCreate.
     */
    public static final String ARG_EMPLOYEE_TAGS = "employeeTags";
    public static final String ARG_TITLE = "title";

    @BindView(R.id.list)
    ListView mListView;

    /**
     * Stays null if the arguments carry no employee array.
     */
    private EmployeeSelected[] mEmployeeSelecteds;

    /**
     * Holds an Integer resource id, a CharSequence, or null when no title was given.
     * onCreateDialog picks the setTitle overload from its runtime type.
     */
    private Object mTitle;

    /**
     * For clients that host the dialog and receive the selected employee
     */
    public static interface Callback {
        /**
         * The request code lets a host that opens several of these dialogs tell which one
         * answered.
         */
        public void onTaggedEmployeeSelected(EmployeeSelected employee, int requestCode);
    }

    /*
     * FACTORY METHODS
     */
    public static class ForFragment extends TaggedEmployeesDialogFragment {
        public static TaggedEmployeesDialogFragment newInstance(int title, EmployeeSelected[] employeeSelected) {
            final Bundle b = new Bundle();
            // A title of 0 means no title: the key is left out, so mTitle stays null and the
            // dialog has no title.
            if (title != 0) {
                b.putInt(ARG_TITLE, title);
            }
            b.putParcelableArray(ARG_EMPLOYEE_TAGS, employeeSelected);
            final TaggedEmployeesDialogFragment f = new ForFragment();
            f.setArguments(b);
            return f;

        }

        public static TaggedEmployeesDialogFragment newInstance(CharSequence title, EmployeeSelected[] employeeSelected) {
            final Bundle b = new Bundle();
            // A null title is left out of the bundle in the same way.
            if (title != null) {
                b.putCharSequence(ARG_TITLE, title);
            }
            b.putParcelableArray(ARG_EMPLOYEE_TAGS, employeeSelected);
            final TaggedEmployeesDialogFragment f = new ForFragment();
            f.setArguments(b);
            return f;
        }

        /**
         * The caller must have set a target fragment that implements Callback, or the cast or the
         * call fails. The request code comes from setTargetFragment.
         */
        @Override protected void fireTaggedEmployeeSelected(EmployeeSelected tag) {
            ((TaggedEmployeesDialogFragment.Callback)getTargetFragment()).onTaggedEmployeeSelected(tag, getTargetRequestCode());
        }
    }

    public static class ForActivity extends TaggedEmployeesDialogFragment {
        /**
         * The request code is kept in the arguments bundle, so it survives the fragment being
         * recreated.
         */
        private static final String ARG_REQUEST_CODE = "requestCode";
        private int mRequestCode;
        /**
         * Set only when the host activity implements Callback. Otherwise taps are silently
         * dropped.
         */
        private Callback mCallback;

        public static TaggedEmployeesDialogFragment newInstance(int title, EmployeeSelected[] employeeSelected, int requestCode){
            final Bundle b = new Bundle();
            if (title != 0) {
                b.putInt(ARG_TITLE, title);
            }
            b.putParcelableArray(ARG_EMPLOYEE_TAGS, employeeSelected);
            b.putInt(ARG_REQUEST_CODE, requestCode);
            final TaggedEmployeesDialogFragment f = new ForActivity();
            f.setArguments(b);
            return f;
        }

        public static TaggedEmployeesDialogFragment newInstance(CharSequence title, EmployeeSelected[] employeeSelected, int requestCode) {
            final Bundle b = new Bundle();
            if (title != null) {
                b.putCharSequence(ARG_TITLE, title);
            }
            b.putParcelableArray(ARG_EMPLOYEE_TAGS, employeeSelected);
            b.putInt(ARG_REQUEST_CODE, requestCode);
            final TaggedEmployeesDialogFragment f = new ForActivity();
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getInt returns 0 if the key is absent.
            mRequestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // The instanceof check lets a host that doesn't implement Callback still show the
            // dialog.
            if (getActivity() instanceof Callback) {
                mCallback = (Callback)getActivity();
            }
        }

        @Override
        public void onDetach() {
            // Cleared on detach so the fragment holds no reference to an activity it has left.
            mCallback = null;
            super.onDetach();
        }

        @Override protected void fireTaggedEmployeeSelected(EmployeeSelected tag) {
            if (mCallback != null) {
                mCallback.onTaggedEmployeeSelected(tag, mRequestCode);
            }
        }
    }

    public static class ForLink extends TaggedEmployeesDialogFragment {
        private static final String ARG_REQUEST_CODE = "requestCode";
        private Callback mCallback;

        /**
         * No title argument is stored, so this dialog always shows without a title.
         */
        public static TaggedEmployeesDialogFragment newInstance(EmployeeSelected[] employeeSelected){
            final Bundle b = new Bundle();
            b.putParcelableArray(ARG_EMPLOYEE_TAGS, employeeSelected);
            final TaggedEmployeesDialogFragment f = new TaggedEmployeesDialogFragment.ForLink();
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
        }

        @Override
        public void onDetach() {
            mCallback = null;
            super.onDetach();
        }

        @Override protected void fireTaggedEmployeeSelected(EmployeeSelected tag) {
            // Opens the tapped employee's profile screen instead of calling any Callback.
            startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), Integer.valueOf(tag.getId())));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateDialog has already bound mListView by this point, so the adapter can be attached
        // to the list here.
        DialogListAdapter adapter = new DialogListAdapter(getActivity(), mEmployeeSelecteds);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable[] parcelables = getArguments().getParcelableArray(ARG_EMPLOYEE_TAGS);
        // get returns the raw stored value, so both an int and a CharSequence title come back
        // unchanged.
        mTitle = getArguments().get(ARG_TITLE);
        if (parcelables != null) {
            // The array comes back from the bundle as Parcelable[], and toTags turns it into the
            // typed array.
            mEmployeeSelecteds = EmployeeSelected.toTags(parcelables);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View v = View.inflate(getActivity(), R.layout.tagged_dialog_layout, null);
        // Binding sets mListView and hooks the list's item clicks to setOnItemClick.
        ButterKnife.bind(this, v);
        mListView = (ListView) v.findViewById(R.id.list);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        // An int title was stored boxed, so it arrives as an Integer and uses the resource-id
        // overload. For example, newInstance(R.string.x, tags) ends in setTitle(int).
        if (mTitle instanceof Integer) {
            dialog.setTitle((int)mTitle);
        } else if (mTitle instanceof CharSequence) {
            dialog.setTitle((CharSequence)mTitle);
        }

        dialog.setView(v);
        // A null listener means the Cancel button only dismisses the dialog. Its label is looked
        // up by the "Cancel" key.
        dialog.setNegativeButton(StringProvider.getInstance().getString("Cancel"), null);

        return dialog.create();
    }

    /**
     * Subclasses decide where a tapped employee is delivered.
     */
    abstract protected void fireTaggedEmployeeSelected(EmployeeSelected tag);

    /**
     * Listener to trigger callback when an item is clicked
     * @param position
     */
    @OnItemClick(R.id.list)
    void setOnItemClick(int position) {
        // The position indexes the same array the adapter shows, so row i maps to
        // mEmployeeSelecteds[i].
        fireTaggedEmployeeSelected(mEmployeeSelecteds[position]);
    }

    /*
     * ADAPTER
     */
    static class DialogListAdapter extends BaseAdapter {
        EmployeeSelected[] mEmployees;
        Context mContext;

        private DialogListAdapter(Context context, EmployeeSelected[] employees) {
            mEmployees = employees;
            mContext = context;
        }

        @Override
        public int getCount() {
            return mEmployees.length;
        }

        @Override
        public EmployeeSelected getItem(int i) {
            return mEmployees[i];
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0. Click handling uses the position, not the id.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            EmployeeSelected tag = getItem(i);

            ViewHolder holder = null;
            // Rows are recycled: a view is inflated and given a holder only when none is passed
            // in. Otherwise the holder stored in the view's tag is reused.
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_tagged_employees, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.employeeName.setText(tag.getName());

            ViewUtils.addInitialProfilePic(tag.getName(), tag.getPictureUrl(), holder.profilePicture);

            return view;
        }

        /**
         * Caches a row's picture and name views so recycled rows skip the lookup.
         */
        static class ViewHolder {
            @BindView(R.id.picture)
            ImageView profilePicture;
            @BindView(R.id.name)
            TextView employeeName;

            ViewHolder(View itemView) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Styling
     */
    @Override
    public void onStart() {
        // The dialog's buttons exist only once super.onStart has shown it, so recoloring must come
        // after. The color comes from the "primaryColor" preference, falling back to the
        // primary_color resource.
        super.onStart();
        ((AlertDialog)getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        ((AlertDialog)getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
    }
}
