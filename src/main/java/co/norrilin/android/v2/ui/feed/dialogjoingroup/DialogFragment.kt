/*
 * Shows a two-button dialog whose title, description and both button labels come from the
 * arguments Bundle that newInstance fills. onCreate sets this fragment as the injected view
 * model's navigator, but the buttons are wired directly in onViewCreated and do not go through the
 * view model. A tap on either button calls the Callback given to setListener, if there is one, and
 * then dismisses the dialog. Only the title is passed through ResourcesUtil.getTextFromHtml; the
 * other three strings are shown exactly as given.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup

import android.os.Bundle
import android.view.View
import co.norrilin.android.R
import co.norrilin.android.databinding.V2BsdfragmentOptionMenuBinding
import co.norrilin.android.v2.ui.base.BaseDialog
import co.norrilin.android.v2.util.ResourcesUtil
import co.norrilin.android.v2.util.textfont.TextFont
import javax.inject.Inject

class DialogFragment : BaseDialog<V2BsdfragmentOptionMenuBinding, DialogViewModel>(),
    DialogNavigator {

    /**
     * This is the only place the listener is kept. If setListener was never called, both buttons
     * still dismiss the dialog but notify no one.
     */
    private var mListener: Callback? = null

    @Inject
    override lateinit var viewModel: DialogViewModel
        internal set

    override val bindingVariable: Int get() {
        // generated data-binding variable id
        return 11
    }

    override val layoutId: Int get() {
        return R.layout.v2_dialog_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the four text views keep the text from the layout. The click
        // listeners below are attached in either case.
        arguments?.let {
            requireView().findViewById<TextFont>(R.id.tvTitle).text = ResourcesUtil.getTextFromHtml(it.getString(KEY_EXTRA_TITLE))
            requireView().findViewById<TextFont>(R.id.tvDescription).text = it.getString(KEY_EXTRA_DESCRIPTION)
            requireView().findViewById<TextFont>(R.id.tvPositiveAction).text = it.getString(KEY_EXTRA_POSITIVE_ACTION)
            requireView().findViewById<TextFont>(R.id.tvNegativeAction).text = it.getString(KEY_EXTRA_NEGATIVE_ACTION)
        }
        // The callback is called before dismiss, so the listener learns which button was chosen
        // before the dialog is dismissed.
        requireView().findViewById<TextFont>(R.id.tvPositiveAction).setOnClickListener {
            mListener?.onContinue()
            dismiss()
        }
        requireView().findViewById<TextFont>(R.id.tvNegativeAction).setOnClickListener {
            mListener?.onCancel()
            dismiss()
        }
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    companion object {
        private const val KEY_EXTRA_TITLE = "TITLE"
        private const val KEY_EXTRA_DESCRIPTION = "DESCRIPTION"
        private const val KEY_EXTRA_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_EXTRA_NEGATIVE_ACTION = "NEGATIVE_ACTION"

        /**
         * Stores all four strings under the key constants above, and onViewCreated reads them back
         * by those same keys.
         */
        fun newInstance(title: String, description: String, positiveAction: String, negativeAction: String): DialogFragment {
            val fragment = DialogFragment()
            Bundle().apply {
                putString(KEY_EXTRA_TITLE, title)
                putString(KEY_EXTRA_DESCRIPTION, description)
                putString(KEY_EXTRA_POSITIVE_ACTION, positiveAction)
                putString(KEY_EXTRA_NEGATIVE_ACTION, negativeAction)
            }.also { fragment.arguments = it }
            return fragment
        }
    }

    interface Callback {
        fun onContinue()
        fun onCancel()
    }
}
