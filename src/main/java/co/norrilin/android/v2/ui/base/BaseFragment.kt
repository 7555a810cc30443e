/*
 * Generic base fragment that inflates a data-binding layout, binds its view model and forwards the
 * navigator UI calls to the host activity. onAttach records the host only when it is a
 * BaseActivity, and onDetach clears it, so each forwarding method checks baseActivity and does
 * nothing while detached or hosted elsewhere. The lifecycle order matters: onCreate caches the
 * subclass's viewModel, onCreateView inflates the binding from getLayoutId, and onViewCreated puts
 * the cached view model into the variable named by getBindingVariable. Option-menu callbacks are
 * empty except highlight and unhighlight, which go to the view model.
 */
package co.norrilin.android.v2.ui.base

import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment
import dagger.android.support.DaggerFragment

/**
 * T is the generated binding class for getLayoutId's layout and V the view model type set into it;
 * subclasses supply those three abstract members.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerFragment(), BaseNavigatorFragment, OptionMenuBSDFragment.Callback {
    /**
     * Host activity, set in onAttach and cleared in onDetach; the private setter keeps changes
     * inside this class.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set

    /**
     * View model read once in onCreate, so the binding and the highlight callbacks share the same
     * instance.
     */
    private var mViewModel: V? = null
    private var mRootView: View? = null
    var viewDataBinding: T? = null
        private set
    private var confirmationDialog: AlertDialog? = null
    lateinit var stringProvider: StringProvider

    /**
     * True only when a host is attached and it reports a connection.
     */
    val isNetworkConnected: Boolean
        get() = !(baseActivity == null || !baseActivity!!.isNetworkConnected())

    abstract fun getLayoutId(): Int

    abstract val viewModel: V

    abstract fun getBindingVariable(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host leaves baseActivity null, which turns every forwarding method into a
        // no-op.
        if (context is BaseActivity<*, *>) {
            val activity = context as BaseActivity<*, *>?
            this.baseActivity = activity
            activity!!.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mViewModel = viewModel
        this.stringProvider = StringProvider.getInstance()

        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = viewDataBinding!!.root
        return mRootView
    }

    override fun onDetach() {
        // Cleared before super so no later forwarding call reaches the activity being left.
        this.baseActivity = null
        super.onDetach()
    }

    override fun finishActivity() {
        if (baseActivity != null) baseActivity!!.finishActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewDataBinding != null) {
            viewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
            // Applies the view model at once instead of at the next frame, so views are filled
            // before their first layout.
            viewDataBinding!!.executePendingBindings()
        }
    }

    override fun onError(message: Int) {
        // The null check comes first, so the resource id is resolved through getString only while
        // attached.
        if (baseActivity != null) baseActivity!!.onError(getString(message))
    }

    override fun onError(message: String?) {
        if (baseActivity != null) baseActivity!!.onError(message)
    }

    override fun hideLoading() {
        if (baseActivity != null) baseActivity!!.hideLoading()
    }

    override fun showLoading() {
        if (baseActivity != null) baseActivity!!.showLoading()
    }

    override fun hideKeyboard() {
        if (baseActivity != null) baseActivity!!.hideKeyboard()
    }

    override fun showLoadToastDialog() {
        if (baseActivity != null) baseActivity!!.showLoadToastDialog()
    }

    override fun hideLoadToastDialog() {
        if (baseActivity != null) baseActivity!!.hideLoadToastDialog()
    }

    override fun successLoadToastDialog(runnable: Runnable) {
        if (baseActivity != null) {
            // Wraps the Runnable in a lambda so the activity receives a function that runs it.
            baseActivity!!.successLoadToastDialog({ runnable.run() })
        }
    }

    fun openActivityOnTokenExpire() {
        if (baseActivity != null) baseActivity!!.openActivityOnTokenExpire()
    }

    override fun showSnackBar(message: String) {
        if (baseActivity != null) baseActivity!!.showSnackBar(message)
    }

    override fun showToastMessage(message: String) {
        if (baseActivity != null) baseActivity!!.showToastMessage(message)
    }

    override fun showToastMessage(message: Int) {
        if (baseActivity != null) baseActivity!!.showToastMessage(message)
    }

    override fun showSurvey(surveyId: Int, occurrenceId: Int?) {
        if (baseActivity != null) baseActivity!!.showSurvey(surveyId, occurrenceId)
    }

    override fun checkUpdate(updateType: Int) {
        if (baseActivity != null) baseActivity!!.checkUpdate(updateType)
    }

    override fun showInAppNotification(feed: FeedDataModel) {
        if (baseActivity != null) baseActivity!!.showInAppNotification(feed)
    }

    /**
     * Menu actions without a default do nothing here; subclasses override the ones their screen
     * supports.
     */
    override fun savePost(postId: Int?) {
        // Do nothing
    }

    override fun unsavePost(postId: Int?) {
        // Do nothing
    }

    /**
     * Goes straight to the cached view model; skipped if onCreate has not run yet.
     */
    override fun highlightPost(postId: Int?) {
        if (null != mViewModel)
            mViewModel!!.doHighlightPost(postId)
    }

    override fun unHighlightPost(postId: Int?) {
        if (null != mViewModel)
            mViewModel!!.doUnHighlightPost(postId)
    }

    override fun blockContent(postId: Int?) {
        // Do nothing
    }

    override fun reportPost(postId: Int?) {
        // Do nothing
    }

    override fun blockUser(userId: Int?) {
        // Do nothing
    }

    override fun subscribePost(postId: Int?) {
        // Do nothing
    }

    override fun unsubscribePost(postId: Int?) {
        // Do nothing
    }

    override fun pinPost(postId: Int?) {
        // Do nothing
    }

    override fun unpinPost(postId: Int?) {
        // Do nothing
    }

    override fun downloadContent(postId: Int?) {
        // Do nothing
    }

    override fun editMyPost(postId: Int?) {
        // Do nothing
    }

    override fun repostPost(postId: Int?) {
        // Do nothing
    }

    override fun deletePost(postId: Int?) {
        // Do nothing
    }

    override fun shareToFacebook(postId: Int?) {
        // Do nothing
    }

    override fun shareToTwitter(postId: Int?) {
        // Do nothing
    }

    override fun turnOnPopupNotification(postId: Int?) {
        // Do nothing
    }

    override fun turnOffPopupNotification(postId: Int?) {
        // Do nothing
    }

    override fun isNetworkAvailable(): Boolean {
        // Returns false while detached, because the ?. call then yields a null manager; otherwise
        // true whenever some network is active.
        val cm = baseActivity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo != null
    }

    override fun getContentResolver(): ContentResolver? {
        return baseActivity?.contentResolver
    }

    /**
     * Attach and detach hooks for a host; onAttach above calls onFragmentAttached on BaseActivity.
     */
    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

}
