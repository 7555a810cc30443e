/*
 * Data-binding adapters for animated view changes. "animatedVisibility" shows or hides a view at
 * once for VISIBLE and GONE, but for INVISIBLE it fades the view out first. "shakeAnimation" plays
 * the shake animation resource on the view each time the bound flag is true.
 */
package co.norrilin.android.v2.util.binding

import android.view.animation.Animation
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import co.norrilin.android.R

object AnimationBinding {

	@BindingAdapter("animatedVisibility")
	@JvmStatic
	fun setVisibility(view: View, visibility: Int) {
		when (visibility) {
			View.VISIBLE -> {
				// Clearing first stops a running fade. Setting visibility afterwards means the
				// view ends up VISIBLE even if that fade's end listener fires during the clear.
				view.clearAnimation()
				view.visibility = View.VISIBLE
			}
			View.INVISIBLE -> {
				val fadeOut = AlphaAnimation(1.0f, 0.0f)
				fadeOut.interpolator = AccelerateInterpolator()
				// The fade waits 1000 ms and then runs for 1000 ms, so the view disappears about
				// two seconds after it is bound as INVISIBLE.
				fadeOut.startOffset = 1000
				fadeOut.duration = 1000

				// Visibility switches when the fade animation ends.
				fadeOut.setAnimationListener(object : Animation.AnimationListener {
					override fun onAnimationStart(animation: Animation?) {}
					override fun onAnimationRepeat(animation: Animation?) {}
					override fun onAnimationEnd(animation: Animation?) {
						view.visibility = View.INVISIBLE
					}
				})

				view.startAnimation(fadeOut)
			}
			View.GONE -> {
				view.clearAnimation()
				view.visibility = View.GONE
			}
		}
	}

	@BindingAdapter("shakeAnimation")
	@JvmStatic
	fun onShakeAnimation(view: View, isAnimate: Boolean) {
		// A false value does nothing, so an animation that is already running is left alone.
		if(isAnimate) {
			val animShake = AnimationUtils.loadAnimation(view.context, R.anim.shake)
			view.startAnimation(animShake)
		}
	}
}
