/*
 * Shows a bottom-sheet menu of actions for one feed post and reports the chosen action to a host.
 * `newInstance` packs the post id, user id, post type and a set of Boolean flags into the fragment
 * arguments. `onCreate` copies those values into the observable fields of the injected
 * `OptionMenuViewModel` before the view exists. `onViewCreated` then binds one click handler per
 * row, and each handler forwards the stored id to the `Callback` and closes the sheet. The host
 * must register the `Callback` through `setListener`, because it is not carried in the arguments.
 */
package co.norrilin.android.v2.ui.feed.optionmenu

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import co.norrilin.android.R
import co.norrilin.android.databinding.V2BsdfragmentOptionMenuBinding
import co.norrilin.android.v2.ui.base.BaseBSDFragment
import co.norrilin.android.v2.util.PrefShareUtil
import javax.inject.Inject

class OptionMenuBSDFragment : BaseBSDFragment<V2BsdfragmentOptionMenuBinding, OptionMenuViewModel>(), OptionMenuNavigator {
    /**
     * Supplied by the Dagger injector that `OptionMenuProvider` contributes, using
     * `OptionMenuModule`; it is read in `onCreate`, so injection must already have happened.
     */
    @Inject override lateinit var viewModel: OptionMenuViewModel
        internal set
    /**
     * Implemented by the host screen. Every method receives the stored post id, except
     * `blockUser`, which receives the stored user id.
     */
    interface Callback {
        fun pinPost(postId:Int?)
        fun unpinPost(postId:Int?)
        fun savePost(postId:Int?)
        fun unsavePost(postId:Int?)
        fun editMyPost(postId:Int?)
        fun downloadContent(postId:Int?)
        fun shareToFacebook(postId:Int?)
        fun shareToTwitter(postId:Int?)
        fun repostPost(postId:Int?)
        fun reportPost(postId:Int?)
        fun subscribePost(postId:Int?)
        fun unsubscribePost(postId:Int?)
        fun blockUser(userId:Int?)
        fun blockContent(postId:Int?)
        fun deletePost(postId:Int?)
        fun highlightPost(postId:Int?)
        fun unHighlightPost(postId:Int?)
        fun turnOnPopupNotification(postId:Int?)
        fun turnOffPopupNotification(postId:Int?)
    }

    override val bindingVariable: Int by lazy {
        11
    }

    override val layoutId: Int by lazy {
        R.layout.v2_bsdfragment_option_menu
    }

    /**
     * Null until `setListener` is called; a tap then invokes nothing and only dismisses the sheet.
     */
    private var mListener:Callback? = null

    /**
     * Both ids stay -1 when the fragment has no arguments and are passed to the callback
     * unchanged.
     */
    private var postId:Int = -1
    private var userId:Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator before any argument is applied.
        viewModel.navigator = this
        setHasOptionsMenu(true)

        // If arguments are null, every view model field keeps its default. A key missing from the
        // bundle reads as false or 0 rather than failing.
        arguments?.apply {
            viewModel.isSaveable.set(getBoolean(EXTRA_IS_SAVEABLE))
            viewModel.isSavedPost.set(getBoolean(EXTRA_IS_SAVED))
            viewModel.isRepostable.set(getBoolean(EXTRA_IS_REPOSTABLE))
            viewModel.isShareable.set(getBoolean(EXTRA_IS_REPOSTED))
            viewModel.pinnable.set(getBoolean(EXTRA_IS_PINNABLE))
            viewModel.deletable.set(getBoolean(EXTRA_IS_DELETABLE))
            viewModel.currentlyPinned.set(getBoolean(EXTRA_IS_PINNED))
            viewModel.typeEditable.set(getBoolean(EXTRA_IS_EDITABLE))
            viewModel.subscribed.set(getBoolean(EXTRA_IS_SUBSCRIBED))
            viewModel.isHighlightable.set(getBoolean(EXTRA_IS_HIGHLIGHTABLE))
            viewModel.isHighlighted.set(getBoolean(EXTRA_IS_HIGHLIGHTED))
            viewModel.isHideNotifAndReport.set(getBoolean(EXTRA_IS_HIDE_NOTIF_AND_REPORT))
            viewModel.postType.set(getInt(EXTRA_POST_TYPE))
            viewModel.popupable.set(getBoolean(EXTRA_IS_POPUPABLE))
            viewModel.currentPopup.set(getBoolean(EXTRA_IS_CURRENT_POPUP))

            // `getInt` returns 0 for a missing key, so -1 remains only when there are no arguments
            // at all.
            postId = arguments?.getInt(EXTRA_POST_ID) ?: -1
            userId = arguments?.getInt(EXTRA_USER_ID) ?: -1
        }

        // Hide notification and report options on the current user's own post
        if (!viewModel.isHideNotifAndReport.get() && userId == PrefShareUtil.userId) {
            // Only ever raises the flag and never clears it. For example, `userId` 42 against a
            // `PrefShareUtil.userId` of 42 forces it true even though the caller passed false.
            viewModel.isHideNotifAndReport.set(true)
        }
    }

    /**
     * Each row is found by id in the inflated layout, so every id below must exist in
     * `v2_bsdfragment_option_menu`, or `findViewById` returns null and the call fails. The
     * callback runs before `dismiss`, while the fragment is still attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.llPin).setOnClickListener {
            mListener?.pinPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llUnpin).setOnClickListener  {
            mListener?.unpinPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llSave).setOnClickListener {
            mListener?.savePost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llUnsave).setOnClickListener {
            mListener?.unsavePost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llSaveVideo).setOnClickListener {
            mListener?.downloadContent(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llEdit).setOnClickListener {
            mListener?.editMyPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llRepost).setOnClickListener {
            mListener?.repostPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llShareFacebook).setOnClickListener {
            mListener?.shareToFacebook(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llShareTwitter).setOnClickListener {
            mListener?.shareToTwitter(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llReport).setOnClickListener {
            mListener?.reportPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llSubscribe).setOnClickListener {
            mListener?.subscribePost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llUnsubscribe).setOnClickListener {
            mListener?.unsubscribePost(postId)

            dismiss()
        }

        // This is the only action keyed by the author's user id instead of the post id.
        requireView().findViewById<LinearLayout>(R.id.llBlock).setOnClickListener {
            mListener?.blockUser(userId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llBlockContent).setOnClickListener {
            mListener?.blockContent(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llDelete).setOnClickListener {
            mListener?.deletePost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llHighlight).setOnClickListener {
            mListener?.highlightPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llUnhighlight).setOnClickListener {
            mListener?.unHighlightPost(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llTurnOnPopup).setOnClickListener  {
            mListener?.turnOnPopupNotification(postId)

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.llTurnOffPopup).setOnClickListener {
            mListener?.turnOffPopupNotification(postId)

            dismiss()
        }
    }

    /**
     * Replaces any earlier listener. It must be called after `newInstance` and before the user
     * taps a row.
     */
    fun setListener(listener:Callback) {
        this.mListener = listener
    }

    companion object {
        /**
         * Use this instead of the constructor so that `onCreate` finds its values in the
         * arguments. Most parameters are positional Booleans, so swapping two of them, such as
         * `pinnable` and `deletable`, still compiles but shows the wrong state.
         */
        fun newInstance(postId:Int,
                        userId:Int,
                        isSaveable:Boolean,
                        isSavedPost:Boolean,
                        isRepostable:Boolean,
                        isRepostedPost:Boolean,
                        pinnable:Boolean,
                        deletable:Boolean,
                        currentlyPinned:Boolean,
                        typeEditable:Boolean,
                        subscribed:Boolean,
                        isHighlitable:Boolean,
                        isHighlighted:Boolean,
                        isHideNotifAndReport:Boolean,
                        postType:Int,
                        popupable:Boolean,
                        currentPopup:Boolean):OptionMenuBSDFragment {
           val bundle = Bundle().apply {
               putInt(EXTRA_POST_ID, postId)
               putInt(EXTRA_USER_ID, userId)
               putBoolean(EXTRA_IS_SAVEABLE, isSaveable)
               putBoolean(EXTRA_IS_SAVED, isSavedPost)
               putBoolean(EXTRA_IS_REPOSTABLE, isRepostable)
               putBoolean(EXTRA_IS_REPOSTED, isRepostedPost)
               putBoolean(EXTRA_IS_PINNABLE, pinnable)
               putBoolean(EXTRA_IS_DELETABLE, deletable)
               putBoolean(EXTRA_IS_PINNED, currentlyPinned)
               putBoolean(EXTRA_IS_EDITABLE, typeEditable)
               putBoolean(EXTRA_IS_SUBSCRIBED, subscribed)
               putBoolean(EXTRA_IS_HIGHLIGHTABLE, isHighlitable)
               putBoolean(EXTRA_IS_HIGHLIGHTED, isHighlighted)
               putBoolean(EXTRA_IS_HIDE_NOTIF_AND_REPORT, isHideNotifAndReport)
               putInt(EXTRA_POST_TYPE, postType)
               putBoolean(EXTRA_IS_POPUPABLE, popupable)
               putBoolean(EXTRA_IS_CURRENT_POPUP, currentPopup)
           }

           return OptionMenuBSDFragment().apply {
               arguments = bundle
           }
        }

        /**
         * Each key is written in `newInstance` and read in `onCreate`; both sides use these same
         * constants, so each key must stay unique within the bundle.
         */
        private const val EXTRA_POST_TYPE = "postType"
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_IS_DELETABLE = "deletable"
        private const val EXTRA_IS_EDITABLE = "typeEditable"
        private const val EXTRA_IS_PINNED = "currentlyPinned"
        private const val EXTRA_IS_PINNABLE = "pinnable"
        private const val EXTRA_IS_SAVED = "is_saved"
        private const val EXTRA_IS_SAVEABLE = "is_saveable"
        private const val EXTRA_IS_REPOSTABLE = "isRepostable"
        private const val EXTRA_IS_REPOSTED = "isRepostedPost"
        private const val EXTRA_IS_SUBSCRIBED = "subscribed"
        private const val EXTRA_IS_HIGHLIGHTABLE = "isHighlitable"
        private const val EXTRA_IS_HIGHLIGHTED = "isHighlighted"
        private const val EXTRA_IS_HIDE_NOTIF_AND_REPORT = "isHideNotifAndReport"
        private const val EXTRA_IS_POPUPABLE = "popupable"
        private const val EXTRA_IS_CURRENT_POPUP = "currentPopup"
    }
}
