/*
 * Shows a screen where the user types their own reason. onCreate sets the toolbar title, registers
 * the activity as the view model's navigator and colours the input cursor. onCreateOptionsMenu
 * turns a menu item into a "Next" text action that reads the view model's reason field. It shows
 * an error on the input when that field is blank and otherwise publishes a
 * FeelingReasonCustomEvent on the default RxBus. newIntent builds the intent that launches this
 * activity.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityCustomReasonBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.FeelingReasonCustomEvent
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.textfont.MultiAutoCompleteTextFont

import javax.inject.Inject

class CustomReasonV2Activity : BaseActivity<V2ActivityCustomReasonBinding, CustomReasonViewModel>(), CustomReasonNavigator {

        @Inject
        lateinit var customReasonViewModel: CustomReasonViewModel

        override val viewModel get() = customReasonViewModel

        override fun getBindingVariable(): Int = 11

        override fun getLayoutId(): Int = R.layout.v2_activity_custom_reason

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setUpToolbar(stringProvider.getString("Other Reason"), true)
            customReasonViewModel.navigator = this
            ColorUtil.setEditTextCursorColor(findViewById<MultiAutoCompleteTextFont>(R.id.text_input))
        }

        override fun onCreateOptionsMenu(menu: Menu?): Boolean {
            menuInflater.inflate(R.menu.menu_textview, menu)
            // The menu item's action view is expected to be a TextView; the text, colour and click
            // handler below are all set on it.
            val textView: TextView? = menu?.findItem(R.id.action_textview)?.actionView as TextView
            textView?.setTextColor(ContextCompat.getColor(this, R.color.primaryPink))
            textView?.setText(stringProvider.getString("Next"))
            textView?.setOnClickListener {
                // isNullOrBlank treats null, "" and whitespace-only text such as "   " alike, so
                // all of them show the error instead of sending.
                if (viewModel.reason.get().isNullOrBlank()) {
                    findViewById<MultiAutoCompleteTextFont>(R.id.text_input).setError(stringProvider.getString("Reason should not be empty"))
                } else {
                    // The activity does not close itself here; what happens next depends on
                    // whoever receives the event.
                    RxBus.getDefault().send(FeelingReasonCustomEvent(viewModel.reason.get()))
                }
            }
            // Runs after the pink default at the top, so a set primaryColor wins and an unset one
            // leaves the text pink.
            viewModel.primaryColor.get()?.let {
                textView?.setTextColor(it)
            }
            return super.onCreateOptionsMenu(menu)
        }

        companion object {
            fun newIntent(context: Context): Intent {
                return Intent(context, CustomReasonV2Activity::class.java)
            }
        }
}
