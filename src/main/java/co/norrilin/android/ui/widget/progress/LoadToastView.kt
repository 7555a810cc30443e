/*
 * Draws a pill-shaped toast with a round status indicator on the left and a one-line message after
 * it, all on the Canvas. show(), success() and error() move the read-only state to LOADING,
 * SUCCESS or ERROR, and onDraw picks the indicator from that state, so each of them only stores a
 * value and invalidates. While loading, an endless ValueAnimator feeds spinAngle; success(),
 * error() and detaching from the window cancel it. The width is measured from the message, and the
 * height is fixed at 48 dp.
 */
package co.norrilin.android.ui.widget.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import co.norrilin.android.R

/**
 * Toast-shaped progress pill: a round indicator followed by a message. show() starts the spinning
 * arc; success() replaces it with a tick in the progress colour, error() with a red cross. The
 * dialog that holds it fades it in and out.
 */
class LoadToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * IDLE draws like LOADING: the arc at its last spinAngle, but not turning.
     */
    enum class State { IDLE, LOADING, SUCCESS, ERROR }

    var state: State = State.IDLE
        private set

    /**
     * All sizes below are dp values scaled by density. At density 3 the toast is 144 px high and
     * the indicator is 72 px wide.
     */
    private val density = resources.displayMetrics.density
    private val toastHeight = 48 * density
    private val padding = 12 * density
    private val indicatorSize = 24 * density
    private val strokeWidth = 3 * density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(40, 0, 0, 0)
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 14 * density
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // The qualifier is needed because inside apply a bare strokeWidth means the Paint's own
        // property, which would assign it to itself.
        strokeWidth = this@LoadToastView.strokeWidth
    }

    private val pill = RectF()
    private val indicator = RectF()
    private val mark = Path()

    private var text: String = ""
    private var progressColor = ContextCompat.getColor(context, R.color.primary_pink)
    private val errorColor = ContextCompat.getColor(context, R.color.happy_red)
    private var spinAngle = 0f

    /**
     * One full turn per second at constant speed, repeated without end. Each frame stores the
     * angle and redraws.
     */
    private val spinner = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            spinAngle = it.animatedValue as Float
            invalidate()
        }
    }

    fun setText(message: String) {
        text = message
        // A new layout is needed because onMeasure takes its width from the message.
        requestLayout()
        invalidate()
    }

    /**
     * Colour of the spinning arc and of the success tick.
     */
    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    fun show() {
        state = State.LOADING
        spinner.start()
        invalidate()
    }

    fun success() {
        spinner.cancel()
        state = State.SUCCESS
        invalidate()
    }

    fun error() {
        spinner.cancel()
        state = State.ERROR
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three paddings: before the indicator, between it and the text, and after the text. At
        // density 2 with a 100 px message: 72 + 48 + 100 = 220 px. resolveSize keeps that unless
        // the parent's spec limits it.
        val wanted = (padding * 3 + indicatorSize + textPaint.measureText(text)).toInt()
        setMeasuredDimension(
            resolveSize(wanted, widthMeasureSpec),
            resolveSize(toastHeight.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        // The pill is inset by 1 dp on each side so the 1 dp border, which is stroked centred on
        // the edge, is not clipped. A radius of half the height gives fully round ends.
        pill.set(density, density, width - density, h - density)
        val radius = pill.height() / 2f
        canvas.drawRoundRect(pill, radius, radius, backgroundPaint)
        canvas.drawRoundRect(pill, radius, radius, borderPaint)

        val left = padding
        val top = (h - indicatorSize) / 2f
        indicator.set(left, top, left + indicatorSize, top + indicatorSize)
        when (state) {
            State.LOADING, State.IDLE -> {
                indicatorPaint.color = progressColor
                // The 270° sweep leaves a quarter-circle gap that turns with spinAngle.
                canvas.drawArc(indicator, spinAngle, 270f, false, indicatorPaint)
            }
            State.SUCCESS -> {
                indicatorPaint.color = progressColor
                mark.reset()
                // The tick's three points are fractions of the indicator box, so it scales with
                // indicatorSize.
                mark.moveTo(indicator.left + indicatorSize * 0.15f, indicator.centerY())
                mark.lineTo(indicator.left + indicatorSize * 0.4f, indicator.bottom - indicatorSize * 0.2f)
                mark.lineTo(indicator.right - indicatorSize * 0.1f, indicator.top + indicatorSize * 0.2f)
                canvas.drawPath(mark, indicatorPaint)
            }
            State.ERROR -> {
                indicatorPaint.color = errorColor
                val inset = indicatorSize * 0.2f
                canvas.drawLine(indicator.left + inset, indicator.top + inset,
                    indicator.right - inset, indicator.bottom - inset, indicatorPaint)
                canvas.drawLine(indicator.right - inset, indicator.top + inset,
                    indicator.left + inset, indicator.bottom - inset, indicatorPaint)
            }
        }

        // ascent is negative, so subtracting half of descent + ascent centres the glyphs
        // vertically on the row.
        val baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, indicator.right + padding, baseline, textPaint)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops the endless animator from invalidating a view that is no longer
        // attached.
        spinner.cancel()
        super.onDetachedFromWindow()
    }
}
