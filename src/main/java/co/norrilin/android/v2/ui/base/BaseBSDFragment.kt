/*
 * A bottom-sheet base class that inflates a data-binding layout, binds the subclass's view model
 * into it, and passes navigator calls such as loading, errors, snackbars, toasts, surveys and
 * updates on to the hosting activity. The lifecycle order matters. onAttach stores the host if it
 * is a BaseActivity, and onCreate injects dependencies and then captures viewModel. onCreateView
 * inflates the binding, and onViewCreated sets the view model into it. onDetach clears the host,
 * so later delegating calls do nothing.
 */
package co.norrilin.android.v2.ui.base

import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseBSDFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BottomSheetDialogFragment(), BaseNavigatorFragment {

    /**
     * Only assigned in onAttach when the host is a BaseActivity, and reset to null in onDetach;
     * while null, the `?.` calls below are skipped.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set
    private var rootView: View? = null
    /**
     * The abstract viewModel getter is read once in onCreate, so onViewCreated binds that same
     * instance.
     */
    private var boundViewModel: V? = null
    var viewDataBinding: T? = null
        private set

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: V

    /**
     * The variable id passed to setVariable so the layout receives the view model.
     */
    abstract val bindingVariable: Int


    fun isNetworkConnected(): Boolean {
        // Returns false when no BaseActivity is attached.
        return baseActivity?.isNetworkConnected() ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            this.baseActivity = context
            // Hosts that are not a BaseActivity get no notification and leave baseActivity null.
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModel is read, so injected members
        // are in place when the subclass getter uses them.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        boundViewModel = viewModel
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is handed back to the fragment
        // framework rather than added to the container here.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        rootView = viewDataBinding!!.root
        return rootView
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun finishActivity() {
        baseActivity?.finishActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewDataBinding != null) {
            // The binding variable can only be set once the binding exists; executePendingBindings
            // applies it immediately instead of waiting for the next frame.
            viewDataBinding!!.setVariable(bindingVariable, boundViewModel)
            viewDataBinding!!.executePendingBindings()
        }
    }


    override fun onError(message: Int) {
        // Turns the resource id into text with the fragment's own resources before handing it to
        // the activity.
        baseActivity?.onError(getString(message))
    }

    override fun onError(message: String?) {
        // A null message falls back to a generic text from StringProvider, shown as a snackbar.
        if (message == null) {
            if (baseActivity != null) {
                baseActivity?.showSnackBar(
                    StringProvider
                        .getInstance()
                        .getString("Something Went Wrong")
                )
            }
        } else {
            baseActivity?.showSnackBar(message)
        }
    }

    override fun hideLoading() {
        baseActivity?.hideLoading()
    }

    override fun showLoading() {
        baseActivity?.showLoading()
    }

    override fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    override fun showLoadToastDialog() {
        baseActivity?.showLoadToastDialog()
    }

    override fun hideLoadToastDialog() {
        baseActivity?.hideLoadToastDialog()
    }

    override fun successLoadToastDialog(runnable: Runnable) {
        // Wraps the Runnable in a lambda to match the activity method's function parameter.
        baseActivity?.successLoadToastDialog { runnable.run() }
    }

    fun openActivityOnTokenExpire() {
        baseActivity?.openActivityOnTokenExpire()
    }

    override fun showSnackBar(message: String) {
        baseActivity?.showSnackBar(message)
    }

    override fun showToastMessage(message: String) {
        baseActivity?.showToastMessage(message)
    }

    override fun showToastMessage(message: Int) {
        baseActivity?.showToastMessage(message)
    }

    override fun showSurvey(surveyId: Int, occurrenceId: Int?) {
        baseActivity?.showSurvey(surveyId, occurrenceId)
    }

    override fun checkUpdate(updateType: Int) {
        baseActivity?.checkUpdate(updateType)
    }

    override fun showInAppNotification(feed: FeedDataModel) {
        baseActivity?.showInAppNotification(feed)
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun isNetworkAvailable(): Boolean {
        // Returns true whenever the activity's ConnectivityManager reports any non-null
        // activeNetworkInfo.
        val manager = baseActivity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetworkInfo
        return activeNetwork != null
    }

    override fun getContentResolver(): ContentResolver? {
        return baseActivity?.contentResolver
    }

    /**
     * The Callback interface for the fragments attached with the activity
     */
    interface Callback {

        fun onFragmentAttached()

        /**
         * Takes the detaching fragment's tag, which may be null.
         */
        fun onFragmentDetached(tag: String?)
    }
}
