/*
 * Builds themed dialogs, converts dp to pixels, measures the screen and makes pressed-state
 * backgrounds. The three dialog factories share one pattern: configure a builder, create the
 * dialog, set its window width to the screen width minus 32 dp, and color its buttons in an
 * on-show listener. Button and spinner colors come from the "primaryColor" preference, falling
 * back to the primary_color string resource, and are parsed with Color.parseColor. Screen sizes
 * are measured once and kept in the object's fields for later calls.
 */
package co.norrilin.android.v2.util

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.R
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.Prefs

object ViewUtils {
    /**
     * Zero means the width has not been measured yet; getScreenWidth fills it on its first call.
     */
    private var screenWidth = 0

    /**
     * The positive button is always added, and the negative one only when its label is non-null.
     * Each click handler dismisses the dialog before it runs the optional action.
     */
    fun getDialog(
        context: Context,
        title: String,
        message: String,
        isCancelable: Boolean,
        positiveButton: String,
        actionPositive: Runnable?,
        negativeButton: String?,
        actionNegative: Runnable?
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.ThemeDialogCustom)
        // An empty title is never passed to the builder, so the dialog gets no title.
        if (title.isNotEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setPositiveButton(positiveButton) { dialog, _ ->
            dialog.dismiss()
            actionPositive?.run()
        }
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton) { dialog, _ ->
                dialog.dismiss()
                actionNegative?.run()
            }
        }
        val alert: AlertDialog = builder.create()
        alert.setCancelable(isCancelable)
        // Example: with a 1080 px wide screen and density 2.0, the window is 1080 - 64 = 1016 px
        // wide, and its height wraps the content.
        alert.window?.setLayout(getScreenWidth(context) - dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT)

        // The buttons are colored here because getButton only returns them once the dialog has
        // been shown.
        alert.setOnShowListener {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        alert.context.getString(R.string.primary_color)
                    )
                )
            )
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        alert.context.getString(R.string.primary_color)
                    )
                )
            )
        }

        return alert
    }

    /**
     * Shows a single neutral button, which only dismisses the dialog.
     */
    fun getNeutralDialog(
        context: Context,
        title: String,
        message: String,
        isCancelable: Boolean,
        neutralButton: String
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.ThemeDialogCustom)
        if (title.isNotEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setNeutralButton(neutralButton) { dialog, _ -> dialog.dismiss() }
        val alert: AlertDialog = builder.create()
        alert.setCancelable(isCancelable)
        alert.window?.setLayout(getScreenWidth(context) - dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT)

        alert.setOnShowListener {
            val negativeButton = alert.getButton(DialogInterface.BUTTON_NEUTRAL)
            // Align the neutral button to the end and hide the spacer next to it
            val linearLayout = negativeButton.parent as LinearLayout
            // The cast above throws ClassCastException if the button's parent is not a
            // LinearLayout. END gravity pushes the lone button to the trailing edge.
            linearLayout.gravity = Gravity.END
            linearLayout.getChildAt(1).visibility = View.GONE
            negativeButton.setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        alert.context.getString(R.string.primary_color)
                    )
                )
            )
        }

        return alert
    }


    /**
     * Works like getDialog, but shows customView as the body and uses the builder's default theme
     * instead of ThemeDialogCustom.
     */
    fun getCustomViewAlertDialog(context: Context, customView: View, title: String, isCancelable: Boolean, positiveButton: String, actionPositive: Runnable?, negativeButton: String?, actionNegative: Runnable?): AlertDialog {
        val builder = AlertDialog.Builder(context)
        if (!title.isEmpty())
            builder.setTitle(title)
        builder.setView(customView)
        builder.setPositiveButton(positiveButton) { dialog, _ ->
            dialog.dismiss()
            actionPositive?.run()
        }
        if (negativeButton != null) builder.setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
            actionNegative?.run()
        }
        val alert = builder.create()
        alert.setCancelable(isCancelable)
        alert.window?.setLayout(getScreenWidth(context) - dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT)

        alert.setOnShowListener {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", alert.context.getString(R.string.primary_color))))
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", alert.context.getString(R.string.primary_color))))
        }

        return alert
    }

    /**
     * Uses the system display density rather than a context's, and truncates the result. Example:
     * 32 dp at density 2.75 is 88 px; 3 dp at 1.5 is 4.5, which becomes 4.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * The context is used only on the first call; later calls return the stored width even if a
     * different context is passed.
     */
    fun getScreenWidth(context: Context): Int {
        if (screenWidth == 0) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenWidth = size.x
        }
        return screenWidth
    }

    /**
     * Zero means not yet measured, and it follows the same caching as screenWidth.
     */
    private var screenHeight = 0

    fun getScreenHeight(context: Context): Int {
        if (screenHeight == 0) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenHeight = size.y
        }
        return screenHeight
    }

    /**
     * The pressed state must be added first, because StateListDrawable uses the first state that
     * matches. The empty state array added last matches every state, so adding it first would hide
     * the pressed drawable.
     */
    fun setBackgroundStatePressColor(color: String): StateListDrawable {
        val sld = StateListDrawable()
        val gradientPressed = GradientDrawable()
        gradientPressed.setColor(ColorUtil.parseHexaToColor(color, "AA"))
        sld.addState(intArrayOf(android.R.attr.state_pressed), gradientPressed)

        val gradientRelease = GradientDrawable()
        gradientRelease.setColor(ColorUtil.parseHexaToColor(color))
        sld.addState(intArrayOf(), gradientRelease)
        return sld
    }

    /**
     * Throws if the view's background is null or is not a GradientDrawable.
     */
    fun changeShapeBackgroundColor(v: View, color: Int) {
        (v.background as GradientDrawable).setColor(color)
    }

    /**
     * The dialog cannot be cancelled by the user, so the caller must dismiss it.
     */
    fun getProgressDialog(context: Context, message: CharSequence): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(message)
        progressDialog.isIndeterminate = true
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share the same drawable. SRC_IN keeps the spinner's shape and
        // replaces its color.
        val indeterminateDrawable = ProgressBar(context)
            .indeterminateDrawable.mutate()
        indeterminateDrawable.setColorFilter(
            Color.parseColor(
                Prefs.getString("primaryColor", context.getString(R.string.primary_color))
            ), PorterDuff.Mode.SRC_IN
        )
        progressDialog.setIndeterminateDrawable(indeterminateDrawable)
        progressDialog.setCancelable(false)
        return progressDialog
    }

    /**
     * Builds and shows the dialog at once. A null title skips setTitle, while the default empty
     * string is still set. dialogBuilder runs after the message is set, so it can add buttons or
     * replace the title and message.
     */
    fun Context.alertDialog(
        message: String,
        title: String? = "",
        dialogBuilder: AlertDialog.Builder.() -> Unit
    ) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
        title?.let(builder::setTitle)
        builder.setMessage(message)
        dialogBuilder.invoke(builder)
        builder.create().show()
    }

    /**
     * The default label is looked up through StringProvider with the key "Ok". handleClick
     * receives only the button id, with no explicit dismiss call as in getDialog.
     */
    fun AlertDialog.Builder.positiveButton(
        text: String = StringProvider.getInstance().getString("Ok"),
        handleClick: (Int) -> Unit = {}
    ) {
        setPositiveButton(text) { _, which ->
            handleClick(which)
        }
    }

    /**
     * The default label comes from StringProvider's "Cancel" key, and the click is handled the
     * same way as in positiveButton.
     */
    fun AlertDialog.Builder.negativeButton(
        text: String = StringProvider.getInstance().getString("Cancel"),
        handleClick: (Int) -> Unit = {}
    ) {
        setNegativeButton(text) { _, which ->
            handleClick(which)
        }
    }
}
