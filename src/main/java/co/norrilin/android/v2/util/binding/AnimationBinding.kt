package co.norrilin.android.v2.util.binding

import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import co.norrilin.android.R

object AnimationBinding {

	/**
	 * Values other than VISIBLE, INVISIBLE and GONE are ignored.
	 */
	@BindingAdapter("animatedVisibility")
	@JvmStatic
	fun setVisibility(view: View, visibility: Int) {
		when (visibility) {
			View.VISIBLE -> {
				view.visibility = View.VISIBLE
			}
			View.INVISIBLE -> {
				val fadeOut = AlphaAnimation(1.0f, 0.0f)
				fadeOut.interpolator = AccelerateInterpolator()
				fadeOut.startOffset = 1000
				fadeOut.duration = 1000

				view.startAnimation(fadeOut)

				// Visibility switches after 1000 ms on this thread's looper, separate from the
				// animation's own timing.
				Handler().postDelayed({
					view.visibility = View.INVISIBLE
				}, 1000)
			}
			View.GONE -> {
				view.visibility = View.INVISIBLE
			}
		}
	}

	@BindingAdapter("shakeAnimation")
	@JvmStatic
	fun onShakeAnimation(view: View, isAnimate: Boolean) {
		// False leaves any animation already running on the view untouched.
		if(isAnimate) {
			val animShake = AnimationUtils.loadAnimation(view.context, R.anim.shake)
			view.startAnimation(animShake)
		}
	}
}
