/*
 * Shows a non-cancelable dialog holding a toast view from an inflated layout, which fades in just
 * after creation. Later, success() or error() hands the outcome to the toast, then fades it while
 * sliding it up, and dismisses the dialog when that animation ends. Only the success path runs the
 * stored listener, and it runs before the dismiss. success() and error() use the binding, so
 * onCreate must have run first.
 */
package co.norrilin.android.ui.widget.progress

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.norrilin.android.R
import co.norrilin.android.databinding.DialogLoadtoastBinding

class LoadToastDialog : AppCompatDialog {

    private lateinit var binding: DialogLoadtoastBinding

    private var onSuccessListener: Runnable? = null
    private var message: String? = null

    companion object {
        /**
         * Applies the R.style.AlertDialog theme and stores the message for onCreate; the other
         * constructors leave it null, which shows as empty text.
         */
        fun newInstance(context: Context, message: String): LoadToastDialog {
            LoadToastDialog(context, R.style.AlertDialog).also {
                it.message = message
                return it
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) :
            super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loadtoast, null, false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses are ignored too, so only success(), error() or onStop close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.toast.setText(message ?: "")
        binding.toast.setProgressColor(ContextCompat.getColor(context, R.color.color_success))
        // Posted with a 1 ms delay so it runs on a later pass of the main loop, after
        // setContentView. Alpha is set to 0 right after show() so the 100 ms fade starts from
        // fully transparent.
        binding.container.postDelayed({
            binding.toast.show()
            binding.toast.alpha = 0f
            binding.toast.animate()
                .alpha(1f)
                .setListener(null)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(100)
                .setStartDelay(0)
                .start()
        }, 1)
    }

    fun setOnSuccessListener(onSuccessListener: Runnable?) {
        // A null argument keeps the listener already set rather than clearing it.
        if (onSuccessListener != null) {
            this.onSuccessListener = onSuccessListener
        }
    }

    fun success(onSuccessListener: Runnable) {
        setOnSuccessListener(onSuccessListener)
        success()
    }

    fun success() {
        binding.container.postDelayed({
            binding.toast.success()
            slideUp(true)
        }, 150)
    }

    fun error() {
        binding.container.postDelayed({
            binding.toast.error()
            slideUp(false)
        }, 150)
    }

    private fun slideUp(success: Boolean) {
        // After a 600 ms pause, the toast fades out while rising by its own height over 300 ms;
        // for example, a 120 px toast ends at translationY -120.
        val animator = binding.toast.animate().alpha(0f).setStartDelay(600)
        animator.translationY((-binding.toast.height).toFloat())
            .setInterpolator(AccelerateInterpolator()).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                // Only the end callback acts, so the listener sees the dialog still open.
                override fun onAnimationEnd(animation: Animator) {
                    if (success) {
                        onSuccessListener?.run()
                    }
                    context?.also {
                        dismiss()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            }).start()
    }

    /**
     * Closes the dialog whenever it is stopped while still showing.
     */
    override fun onStop() {
        if (isShowing && this.context != null) {
            dismiss()
        }
    }

    override fun onBackPressed() {
        // Nothing
    }
}
