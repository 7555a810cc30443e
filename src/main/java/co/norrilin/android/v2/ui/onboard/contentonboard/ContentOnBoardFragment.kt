/*
 * Shows one onboarding content page whose type travels in the fragment arguments. newInstance
 * packs the type into a Bundle, and onCreate registers the fragment as its view model's navigator
 * and then copies the type into the view model's observable field. The view model comes from a
 * ViewModelProviders lookup that uses the injected factory.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentContentOnBoardBinding
import co.norrilin.android.v2.ui.base.BaseFragment

import javax.inject.Inject

class ContentOnBoardFragment :
    BaseFragment<V2FragmentContentOnBoardBinding, ContentOnBoardViewModel>(),
    ContentOnBoardNavigator {
    private var mV2FragmentContentOnBoardBinding: V2FragmentContentOnBoardBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders keeps one instance per fragment, so each read of this property returns
     * the same view model; the factory is used only when that instance is first created.
     */
    override val viewModel: ContentOnBoardViewModel
        get() = ViewModelProviders.of(this, mViewModelFactory).get(ContentOnBoardViewModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // Without arguments this sets null; with arguments but no stored key, getInt yields 0.
        this.viewModel.getType().set(this.arguments?.getInt(EXTRA_TYPE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the binding the base class created so it can be reused after the view exists.
        mV2FragmentContentOnBoardBinding = viewDataBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_content_on_board
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    companion object {

        private val EXTRA_TYPE = "notificationType"

        /**
         * Use this instead of the constructor: the type goes into the arguments Bundle, which the
         * framework restores when it recreates the fragment.
         */
        fun newInstance(type: Int): ContentOnBoardFragment {
            val fragment = ContentOnBoardFragment()
            val args = Bundle()
            args.putInt(EXTRA_TYPE, type)
            fragment.setArguments(args)
            return fragment
        }
    }
}
