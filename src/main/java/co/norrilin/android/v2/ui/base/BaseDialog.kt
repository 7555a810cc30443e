/*
 * A plain dialog-fragment base class with the same binding and delegation setup as the
 * bottom-sheet base. The host activity is captured in onAttach and cleared in onDetach. The
 * injected view model is captured in onCreate, bound after view creation, and navigator calls are
 * passed on to the host while it is attached. Subclasses supply the layout id, the view model and
 * the binding variable id.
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
import androidx.fragment.app.DialogFragment
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialog<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment(), BaseNavigatorFragment {

    /**
     * Non-null only between onAttach with a BaseActivity host and onDetach; every `?.` delegate
     * below does nothing outside that window.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set
    private var rootView: View? = null
    /**
     * Holds the single viewModel read from onCreate, so every later binding uses the same object.
     */
    private var boundViewModel: V? = null
    var viewDataBinding: T? = null
        private set

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: V

    /**
     * The variable id that onViewCreated passes to setVariable.
     */
    abstract val bindingVariable: Int

    fun isNetworkConnected(): Boolean {
        // The null check runs first, so `!!` cannot fail here; the result is false when detached.
        return baseActivity != null && baseActivity!!.isNetworkConnected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            this.baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that injected members exist before the subclass viewModel
        // getter is read.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        boundViewModel = viewModel
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The safe call means a failed inflation returns a null view instead of throwing here.
        rootView = viewDataBinding?.root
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
            // Binds the view model captured in onCreate, then flushes the binding so the first
            // drawn frame already shows its values.
            viewDataBinding!!.setVariable(bindingVariable, boundViewModel)
            viewDataBinding!!.executePendingBindings()
        }
    }


    override fun onError(message: Int) {
        // The string is resolved here and then routed to the activity's String overload.
        baseActivity?.onError(getString(message))
    }

    override fun onError(message: String?) {
        // With no message, a default text from StringProvider is shown as a snackbar; otherwise
        // the message is shown as given.
        if (message == null) {
            if (baseActivity != null) {
                baseActivity?.showSnackBar(StringProvider.getInstance().getString( "Something Went Wrong"))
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
        // Adapts the Java Runnable to the activity's lambda parameter.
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
        // Reports availability as true when activeNetworkInfo is non-null.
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
         * The tag of the fragment being detached may be null.
         */
        fun onFragmentDetached(tag: String?)
    }
}
