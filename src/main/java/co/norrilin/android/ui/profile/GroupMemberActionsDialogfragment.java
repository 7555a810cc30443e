/*
 * Builds a member-actions list dialog whose items depend on six flags, and reports the tapped
 * index together with those flags. newInstance stores the flags in the argument bundle, onCreate
 * reads them back, and onCreateDialog uses them to pick one of seven item lists. Every tap goes
 * through fireSelected with all the flags. ForActivity routes it to the host activity and
 * ForFragment to the target fragment, both through Callback. The same index stands for different
 * actions in different lists, so a receiver must use the flags to work out which item was tapped.
 */
package co.norrilin.android.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

public abstract class GroupMemberActionsDialogfragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    /**
     * These keys are shared by both newInstance methods and onCreate, so a rename has to stay
     * consistent across all three.
     */
    private static final String ARG_IS_TARGET_ADMIN = "ARG_IS_TARGET_ADMIN";
    private static final String ARG_IS_USER_ADMIN = "ARG_IS_USER_ADMIN";
    private static final String ARG_IS_ALLOWED_CHAT = "ARG_IS_ALLOWED_CHAT";
    private static final String ARG_IS_USER_USER = "ARG_IS_USER_USER";
    private static final String ARG_IS_ALLOWED_REMOVE_MEMBER = "ARG_IS_ALLOWED_REMOVE_MEMBER";

    public static final int ACTION_DIAL_NUMBER = 0;
    public static final int ACTION_COPY_TO_CLIPBOARD = 1;

    private CharSequence mTitle;
    private boolean mIsTargetAdmin;
    private boolean mIsUserAdmin;
    private boolean mIsAllowedChatting;
    private boolean mIsUserUser;
    private boolean mIsAllowedRemoveMember;
    private StringProvider mStringProvider;

    public interface Callback {
        /**
         * The flags come back unchanged so the receiver can rebuild the list that was shown. For
         * example, which=1 is SendMessage when chatting and isUserUser are both true, and
         * otherwise RemoveAdmin or MarkAdmin for an admin user.
         */
        void onSelected(int action, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getArguments().getCharSequence(ARG_TITLE);
        // getBoolean returns false for a missing key, so an absent flag hides the items it
        // controls.
        mIsTargetAdmin = getArguments().getBoolean(ARG_IS_TARGET_ADMIN);
        mIsUserAdmin = getArguments().getBoolean(ARG_IS_USER_ADMIN);
        mIsAllowedChatting = getArguments().getBoolean(ARG_IS_ALLOWED_CHAT);
        mIsUserUser = getArguments().getBoolean(ARG_IS_USER_USER);
        mIsAllowedRemoveMember = getArguments().getBoolean(ARG_IS_ALLOWED_REMOVE_MEMBER);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle);
        //If logged user is admin and target is admin
        if (mIsUserAdmin && mIsTargetAdmin) {
            // SendMessage needs both mIsAllowedChatting and mIsUserUser. With both true the list
            // is ViewProfile, SendMessage, RemoveAdmin, so which=2 is RemoveAdmin; otherwise
            // which=1 is RemoveAdmin.
            if (mIsAllowedChatting && mIsUserUser) {
                builder.setItems(new String[] {
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("SendMessage"),
                                mStringProvider.getString("RemoveAdmin")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            } else {
                builder.setItems(new String[] {
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("RemoveAdmin")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            }

        } else if (mIsUserAdmin && !mIsTargetAdmin) {
            // RemoveMember appears only when chatting is also allowed. With all three flags true
            // the list has four items and which=3 is RemoveMember.
            if (mIsAllowedChatting && mIsUserUser && mIsAllowedRemoveMember) {
                builder.setItems(new String[]{
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("SendMessage"),
                                mStringProvider.getString("MarkAdmin"),
                                mStringProvider.getString("RemoveMember")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            } else if (mIsAllowedChatting && mIsUserUser) {
                builder.setItems(new String[]{
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("SendMessage"),
                                mStringProvider.getString("MarkAdmin")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            } else {
                // Without the chat conditions RemoveMember is left out even when
                // mIsAllowedRemoveMember is true, and which=1 is MarkAdmin.
                builder.setItems(new String[]{
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("MarkAdmin")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            }

        } else {
            if (mIsAllowedChatting && mIsUserUser) {
                builder.setItems(new String[]{
                                mStringProvider.getString("ViewProfile"),
                                mStringProvider.getString("SendMessage")
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            } else {
                // This list has a single item, so any tap reports which=0.
                builder.setItems(new String[]{
                                mStringProvider.getString("ViewProfile"),
                        }, (_dialog, which) ->
                        fireSelected(which, mIsUserAdmin, mIsTargetAdmin, mIsAllowedChatting, mIsUserUser, mIsAllowedRemoveMember));
            }
        }

        return builder.create();
    }

    /**
     * Subclasses decide where a tap is delivered; the base class only supplies the index and its
     * own flag values.
     */
    protected abstract void fireSelected(int which, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember);

    // DIALOG ATTACHED TO ACTIVITY
    public static class ForActivity extends GroupMemberActionsDialogfragment {

        private Callback mCallback;

        /**
         * The flags go into the argument bundle rather than fields, so onCreate can read them
         * again after the fragment is recreated.
         */
        public static GroupMemberActionsDialogfragment newInstance(CharSequence title, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember) {
            GroupMemberActionsDialogfragment frag = new ForActivity();
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, title);
            args.putBoolean(ARG_IS_TARGET_ADMIN, isTargetAdmin);
            args.putBoolean(ARG_IS_USER_ADMIN, isUserAdmin);
            args.putBoolean(ARG_IS_ALLOWED_CHAT, isAllowedChatting);
            args.putBoolean(ARG_IS_USER_USER, isUserUser);
            args.putBoolean(ARG_IS_ALLOWED_REMOVE_MEMBER, isAllowedRemoveMember);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // The host activity must implement Callback, or this cast throws at attach time.
            mCallback = ((Callback) activity);
        }

        @Override
        public void onDetach() {
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void fireSelected(int which, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember) {
            mCallback.onSelected(which, isUserAdmin, isTargetAdmin, isAllowedChatting, isUserUser, isAllowedRemoveMember);
        }
    }

    // DIALOG ATTACHED TO FRAGMENT
    public static class ForFragment extends GroupMemberActionsDialogfragment {

        /**
         * The caller must set a target fragment that implements Callback on the returned instance,
         * because fireSelected casts getTargetFragment() only when a tap happens.
         */
        public static GroupMemberActionsDialogfragment newInstance(CharSequence title, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember) {
            GroupMemberActionsDialogfragment frag = new ForFragment();
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, title);
            args.putBoolean(ARG_IS_TARGET_ADMIN, isTargetAdmin);
            args.putBoolean(ARG_IS_USER_ADMIN, isUserAdmin);
            args.putBoolean(ARG_IS_ALLOWED_CHAT, isAllowedChatting);
            args.putBoolean(ARG_IS_USER_USER, isUserUser);
            args.putBoolean(ARG_IS_ALLOWED_REMOVE_MEMBER, isAllowedRemoveMember);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Nothing is cached here. The target fragment is looked up on each tap, so a missing
         * target or one that does not implement Callback fails at tap time.
         */
        @Override
        protected void fireSelected(int which, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting, boolean isUserUser, boolean isAllowedRemoveMember) {
            ((Callback) getTargetFragment()).onSelected(which, isUserAdmin, isTargetAdmin, isAllowedChatting, isUserUser, isAllowedRemoveMember);
        }
    }
}
