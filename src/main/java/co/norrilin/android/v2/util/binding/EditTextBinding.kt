/*
 * Data-binding adapters for EditText. They cover IME done actions, text-change callbacks, error
 * and localized hint or text, cursor-handle tinting, and a comment box whose counter and submit
 * button follow the text length. Text watchers are stored in view tags so that rebinding swaps the
 * old watcher instead of stacking another. The comment adapter and setUpCommentInputTextChanged
 * share one update path that runs on every edit.
 */
package co.norrilin.android.v2.util.binding

import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import co.norrilin.android.R
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.widget.MentionEditText
import com.nineoldandroids.view.ViewHelper

object EditTextBinding {

	@BindingAdapter("actionDone")
	@JvmStatic
	fun bindActionDone(editText: EditText, runnable: View.OnClickListener?) {
		// The callback runs only for IME_ACTION_DONE with non-empty text. Returning false leaves
		// the event unconsumed, so the default IME handling still happens.
		editText.setOnEditorActionListener { view, i, _ ->
			if (editText.text.toString().isNotEmpty() && i == EditorInfo.IME_ACTION_DONE) {
				runnable?.onClick(view)
			}
			return@setOnEditorActionListener false
		}
	}

	@BindingAdapter("onTextChanged")
	@JvmStatic
	fun bindOnChangeListener(editText: EditText, onTextChanged: OnTextChanged?) {
		// R.color.g600 serves only as the tag key for this watcher slot. Only onTextChanged is
		// forwarded, and a null callback makes the watcher do nothing.
		replaceTextWatcher(editText, R.color.g600, object : TextWatcher {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				onTextChanged?.onTextChanged(s, start, before, count)
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			}

			override fun afterTextChanged(s: Editable) {
			}
		})
	}

	@BindingAdapter("errorMessage")
	@JvmStatic
	fun bindErrorMessage(editText: EditText, message: String?) {
		// A null or blank message leaves any existing error in place rather than clearing it.
		if (!message.isNullOrBlank()) {
			editText.error = message
		}
	}

	@BindingAdapter("cursorColor")
	@JvmStatic
	fun bindCursorColor(view: EditText, color: Int) {
		// Reflection reads the select-handle resource id from the TextView, tints that drawable
		// and stores it in the editor's center handle. Any exception is swallowed, so the view
		// keeps its default handle when these fields are missing.
		try {
			// get TextView's mTextSelectHandleRes field
			val mCursorDrawableResField = TextView::class.java.getDeclaredField("mTextSelectHandleRes")
			mCursorDrawableResField.isAccessible = true
			val mCursorDrawableRes = mCursorDrawableResField.getInt(view)

			// get the Editor
			val mEditorField = TextView::class.java.getDeclaredField("mEditor")
			mEditorField!!.isAccessible = true
			val editor = mEditorField.get(view)

			// get the drawable define by mCursorDrawableRes
			val drawable = ContextCompat.getDrawable(view.context, mCursorDrawableRes)!!
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
			// set the drawables
			val mSelectHandleCollapsedField = editor.javaClass.getDeclaredField("mSelectHandleCenter")
			mSelectHandleCollapsedField.isAccessible = true
			mSelectHandleCollapsedField.set(editor, drawable)
		} catch (e: Exception) {
			// Throw an exception here if you want, most likely your field names will
			// be wrong if exceptions thrown here
		}
	}

	@BindingAdapter("hintLocale")
	@JvmStatic
	fun bindHintLocale(editText: EditText, message: String?) {
		if (!message.isNullOrBlank()) {
			// The bound message is used as a key for StringProvider lookup, not shown directly.
			editText.hint = StringProvider.getInstance().getString(message)
		}
	}

	@BindingAdapter("textLocale")
	@JvmStatic
	fun bindTextLocale(editText: EditText, message: String?) {
		if (!message.isNullOrBlank()) {
			editText.setText(StringProvider.getInstance().getString(message))
		}
	}

	@BindingAdapter(value = ["showButtonOnTextChanged", "commentCharacterCounter", "commentCharacterCounterBackground", "minCommentCharacterRequired"], requireAll = true)
	@JvmStatic
	fun bindMentionEditTextOnTextChanged(mentionEditText: MentionEditText, submitButton: Button, commentCharacterCounter: TextView, commentCharacterCounterBackground: ImageView, minCommentCharacterRequired: Int) {
		// With requireAll, this adapter only applies when all four attributes are bound. The r600
		// tag slot keeps its watcher apart from the onTextChanged adapter's, so both can coexist.
		replaceTextWatcher(mentionEditText, R.color.r600, object : TextWatcher {
			override fun afterTextChanged(s: Editable) {
				// Both callbacks run the same update, so it runs twice per edit; repeating it
				// gives the same result.
				setUpCommentInputTextChanged(mentionEditText, s, submitButton, commentCharacterCounter, commentCharacterCounterBackground, minCommentCharacterRequired)
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				setUpCommentInputTextChanged(mentionEditText, s, submitButton, commentCharacterCounter, commentCharacterCounterBackground, minCommentCharacterRequired)
			}
		})
	}

	interface OnTextChanged {
		fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
	}

	// The watcher added by a previous binding is kept as a tag and removed before the next one is added.
	private fun replaceTextWatcher(textView: TextView, key: Int, watcher: TextWatcher) {
		(textView.getTag(key) as? TextWatcher)?.let { textView.removeTextChangedListener(it) }
		textView.setTag(key, watcher)
		textView.addTextChangedListener(watcher)
	}

	@JvmStatic
	fun setUpCommentInputTextChanged(mentionEditText: MentionEditText, character: CharSequence, submitButton: Button, commentCharacterCounter: TextView, commentCharacterCounterBackground: ImageView, minCommentCharacterRequired: Int) {
		// Set up counter color
		if (character.length >= minCommentCharacterRequired) {
			if (character.length > 999) {
				val max999 = String.format(StringProvider.getInstance().getString("%d+"), 999)
				commentCharacterCounter.text = (max999)
			} else {
				commentCharacterCounter.text = (character.length.toString())
			}
			commentCharacterCounterBackground.setColorFilter(ContextCompat.getColor(mentionEditText.context, R.color.g200), PorterDuff.Mode.SRC_IN)
			commentCharacterCounter.setTextColor(ContextCompat.getColor(mentionEditText.context, R.color.g600))
		} else {
			commentCharacterCounter.text = (character.length.toString())
			commentCharacterCounterBackground.setColorFilter(ContextCompat.getColor(mentionEditText.context, R.color.r200), PorterDuff.Mode.SRC_IN)
			commentCharacterCounter.setTextColor(ContextCompat.getColor(mentionEditText.context, R.color.r600))
		}

		// Set up input button
		if (character.isNotEmpty()) {
			if (!submitButton.isEnabled) {
				ViewHelper.setAlpha(submitButton, 1f)
				submitButton.isEnabled = true
			}
		} else {
			if (submitButton.isEnabled) {
				ViewHelper.setAlpha(submitButton, 0.5f)
				submitButton.isEnabled = false
			}
		}
	}
}
