/*
 * Fades a view to fully transparent over 200 ms and then runs the optional runnable; the view is
 * left at alpha 0 and the other listener callbacks are empty.
 */
package co.norrilin.android.v2.util

import android.animation.Animator
import android.view.View

object AnimationUtil {
    fun animateLayout(view: View, runnable: Runnable?) {
        view.animate().alpha(0f).setDuration(200).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                runnable?.run()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }
}
