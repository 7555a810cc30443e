/*
 * Parses a vector drawable XML resource into its own tree of groups, clip paths and paths, draws
 * that tree with Canvas and Paint, and hands the paths out as mutable objects. VectorChildFinder
 * inflates the tree once, puts the drawable into the ImageView and then searches its flattened
 * path list. Each VectorPath keeps a reference back to the drawable, so setting a fill or stroke
 * colour invalidates it and the next draw uses the new colour. The tree's shape is fixed after
 * inflate; only path values change.
 */
package co.norrilin.libraries.vectorchildfinder

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Xml
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * Loads a vector drawable resource into an ImageView in a form whose paths can be found by their
 * android:name and recoloured at run time, e.g. to paint an illustration's accent paths in the
 * organisation's colour:
 *
 *     VectorChildFinder(context, R.drawable.picture, imageView)
 *         .findPathByName("accent")?.forEach { it.fillColor = Color.RED }
 *
 * Supported: &lt;vector&gt; size, viewport and alpha; nested &lt;group&gt;s with rotation, pivot,
 * scale and translation; &lt;clip-path&gt;; &lt;path&gt; with pathData, fill and stroke colours and
 * alphas, stroke width and fill type. Colours may be literals, colour resources or theme
 * attributes.
 */
class VectorChildFinder(context: Context, @DrawableRes vectorRes: Int, imageView: ImageView) {

    /**
     * Runs before init, so the ImageView only ever receives a fully built drawable; any exception
     * from parsing the resource leaves the constructor uncaught.
     */
    private val drawable: VectorChildDrawable = VectorChildDrawable.inflate(context, vectorRes)

    init {
        imageView.setImageDrawable(drawable)
    }

    /** Every path named name, in drawing order; null when there is none. */
    fun findPathByName(name: String): List<VectorPath>? {
        // == makes the match exact and case-sensitive; paths without android:name have a null name
        // and never match.
        val found = drawable.paths.filter { it.name == name }
        return if (found.isEmpty()) null else found
    }
}

/**
 * One &lt;path&gt; of the drawable. Changing a colour redraws the drawable.
 */
class VectorPath internal constructor(
    val name: String?,
    internal val path: Path,
    fillColor: Int,
    strokeColor: Int,
    var strokeWidth: Float,
    var fillAlpha: Float,
    var strokeAlpha: Float
) {
    /**
     * Assigned by the drawable's init block; while it is null, colour changes don't request a
     * redraw.
     */
    internal var owner: Drawable? = null

    /**
     * Only the two colour setters invalidate; a change to strokeWidth, fillAlpha or strokeAlpha
     * shows only when something else triggers the next draw.
     */
    var fillColor: Int = fillColor
        set(value) {
            field = value
            owner?.invalidateSelf()
        }

    var strokeColor: Int = strokeColor
        set(value) {
            field = value
            owner?.invalidateSelf()
        }
}

internal class VectorChildDrawable private constructor(
    private val widthPx: Int,
    private val heightPx: Int,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val rootAlpha: Float,
    private val root: Group
) : Drawable() {

    /**
     * Filled depth-first in child order, which is the order drawGroup paints. This property must
     * stay above the init block, because Kotlin runs initializers in declaration order and init
     * needs the list already filled.
     */
    val paths: List<VectorPath> = ArrayList<VectorPath>().also { collect(root, it) }

    /**
     * Both paints are reused for every path; drawPath sets colour, alpha, width and filter each
     * time, so no value carries over from one path to the next.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * setAlpha value in 0..255, multiplied into every path's alpha; 255 leaves the XML alphas
     * unchanged.
     */
    private var alphaOverride = 255
    private var filter: ColorFilter? = null

    init {
        paths.forEach { it.owner = this }
    }

    sealed class Node
    /**
     * matrix maps the group's children into its parent's coordinates; the root's matrix is the
     * identity.
     */
    class Group(val matrix: Matrix, val children: MutableList<Node> = ArrayList()) : Node()
    class PathNode(val vectorPath: VectorPath) : Node()
    class ClipNode(val path: Path) : Node()

    /**
     * ClipNodes are skipped, so the result holds only the paths.
     */
    private fun collect(group: Group, out: MutableList<VectorPath>) {
        for (child in group.children) {
            when (child) {
                is Group -> collect(child, out)
                is PathNode -> out.add(child.vectorPath)
                is ClipNode -> Unit
            }
        }
    }

    override fun getIntrinsicWidth(): Int = widthPx

    override fun getIntrinsicHeight(): Int = heightPx

    override fun draw(canvas: Canvas) {
        val b = bounds
        // Empty bounds or a zero viewport draw nothing; a zero viewport would otherwise give an
        // infinite scale below.
        if (b.width() <= 0 || b.height() <= 0 || viewportWidth <= 0f || viewportHeight <= 0f) return
        val save = canvas.save()
        canvas.translate(b.left.toFloat(), b.top.toFloat())
        // Maps viewport units to pixels. With 48×48 bounds and a 24×24 viewport the scale is 2, so
        // viewport point (12, 6) is drawn at (24, 12) from the bounds' top-left.
        canvas.scale(b.width() / viewportWidth, b.height() / viewportHeight)
        drawGroup(canvas, root)
        canvas.restoreToCount(save)
    }

    private fun drawGroup(canvas: Canvas, group: Group) {
        // Saving before the concat and restoring after the children keeps this group's transform,
        // and any clip inside it, from reaching later siblings.
        val save = canvas.save()
        canvas.concat(group.matrix)
        for (child in group.children) {
            // Children run in document order, so a clip-path limits only the paths that follow it
            // in this group and its subgroups, never earlier ones.
            when (child) {
                is Group -> drawGroup(canvas, child)
                is ClipNode -> canvas.clipPath(child.path)
                is PathNode -> drawPath(canvas, child.vectorPath)
            }
        }
        canvas.restoreToCount(save)
    }

    private fun drawPath(canvas: Canvas, vectorPath: VectorPath) {
        // Combines the vector's android:alpha with setAlpha; for example, alpha 0.8 with
        // setAlpha(128) gives about 0.8 × 0.502 ≈ 0.40.
        val overall = rootAlpha * (alphaOverride / 255f)
        // A transparent colour, the default when the attribute is absent, skips the fill; the
        // stroke is skipped the same way and also needs a positive width.
        if (vectorPath.fillColor != Color.TRANSPARENT) {
            fillPaint.color = vectorPath.fillColor
            // Setting color also set the paint's alpha from the colour; this replaces it with the
            // colour's alpha scaled by fillAlpha and overall.
            fillPaint.alpha = alphaOf(vectorPath.fillColor, vectorPath.fillAlpha * overall)
            fillPaint.colorFilter = filter
            canvas.drawPath(vectorPath.path, fillPaint)
        }
        if (vectorPath.strokeColor != Color.TRANSPARENT && vectorPath.strokeWidth > 0f) {
            strokePaint.color = vectorPath.strokeColor
            strokePaint.alpha = alphaOf(vectorPath.strokeColor, vectorPath.strokeAlpha * overall)
            strokePaint.strokeWidth = vectorPath.strokeWidth
            strokePaint.colorFilter = filter
            canvas.drawPath(vectorPath.path, strokePaint)
        }
    }

    /**
     * Example: colour alpha 255 with factor 0.5 gives 127, since 127.5 is truncated. The factor is
     * clamped to 0..1 first, so the result stays within 0..255.
     */
    private fun alphaOf(color: Int, factor: Float): Int =
        (Color.alpha(color) * factor.coerceIn(0f, 1f)).toInt().coerceIn(0, 255)

    override fun setAlpha(alpha: Int) {
        alphaOverride = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = alphaOverride

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
        invalidateSelf()
    }

    /**
     * Constant, since paths can be partly transparent and need not cover the bounds.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

        /**
         * obtainStyledAttributes needs attribute ids in ascending order, so each list is sorted.
         * An attribute's index in the returned TypedArray is then its position in the sorted
         * array, which indexOf finds.
         */
        private val VECTOR_ATTRS = sortedArrayOf(
            android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.alpha
        )
        private val GROUP_ATTRS = sortedArrayOf(
            android.R.attr.rotation, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.translateX, android.R.attr.translateY
        )
        private val PATH_ATTRS = sortedArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.fillAlpha,
            android.R.attr.strokeAlpha, android.R.attr.fillType
        )
        /**
         * A single id, so its value sits at index 0, which the clip-path branch reads directly.
         */
        private val CLIP_ATTRS = sortedArrayOf(android.R.attr.pathData)

        private fun sortedArrayOf(vararg ids: Int): IntArray = ids.sortedArray()

        /**
         * Ignores the TypedArray it is called on and only looks up the position in attrs.
         */
        private fun TypedArray.indexOf(attrs: IntArray, attr: Int) = attrs.indexOf(attr)

        fun inflate(context: Context, @DrawableRes res: Int): VectorChildDrawable {
            // A parser over the compiled drawable XML; the outer finally closes it whether parsing
            // succeeds or throws.
            val parser = context.resources.getXml(res)
            try {
                // Follows the parser, so each obtainStyledAttributes call reads the attributes of
                // the tag the parser is on at that moment.
                val attrsSet: AttributeSet = Xml.asAttributeSet(parser)
                val theme = context.theme
                var width = 0
                var height = 0
                var viewportWidth = 0f
                var viewportHeight = 0f
                var alpha = 1f
                val root = Group(Matrix())
                // Open groups; the top receives new children, and the root at the bottom is never
                // popped.
                val stack = ArrayList<Group>()

                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "vector" -> {
                                val a = theme.obtainStyledAttributes(attrsSet, VECTOR_ATTRS, 0, 0)
                                try {
                                    width = a.getDimensionPixelSize(a.indexOf(VECTOR_ATTRS, android.R.attr.width), 0)
                                    height = a.getDimensionPixelSize(a.indexOf(VECTOR_ATTRS, android.R.attr.height), 0)
                                    // Missing viewport sizes fall back to the pixel size, which
                                    // gives a scale of 1 when the bounds match the intrinsic size.
                                    viewportWidth = a.getFloat(a.indexOf(VECTOR_ATTRS, android.R.attr.viewportWidth), width.toFloat())
                                    viewportHeight = a.getFloat(a.indexOf(VECTOR_ATTRS, android.R.attr.viewportHeight), height.toFloat())
                                    alpha = a.getFloat(a.indexOf(VECTOR_ATTRS, android.R.attr.alpha), 1f)
                                } finally {
                                    a.recycle()
                                }
                                // From here on, children of the vector go to root, the bottom of
                                // the stack.
                                stack.add(root)
                            }
                            "group" -> {
                                val a = theme.obtainStyledAttributes(attrsSet, GROUP_ATTRS, 0, 0)
                                val matrix = Matrix()
                                try {
                                    val pivotX = a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.pivotX), 0f)
                                    val pivotY = a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.pivotY), 0f)
                                    // The matrix is built as translate(-pivot), scale, rotate,
                                    // then translate(translate + pivot), so scaling and rotation
                                    // happen around the pivot. With pivot (12, 12) and rotation
                                    // 90, the point (24, 12) becomes (12, 0), then (0, 12), then
                                    // (12, 24).
                                    matrix.postTranslate(-pivotX, -pivotY)
                                    matrix.postScale(
                                        a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.scaleX), 1f),
                                        a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.scaleY), 1f)
                                    )
                                    matrix.postRotate(a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.rotation), 0f))
                                    matrix.postTranslate(
                                        a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.translateX), 0f) + pivotX,
                                        a.getFloat(a.indexOf(GROUP_ATTRS, android.R.attr.translateY), 0f) + pivotY
                                    )
                                } finally {
                                    a.recycle()
                                }
                                val group = Group(matrix)
                                (stack.lastOrNull() ?: root).children.add(group)
                                // Later tags become children of this group until its end tag pops
                                // it.
                                stack.add(group)
                            }
                            "path" -> {
                                val a = theme.obtainStyledAttributes(attrsSet, PATH_ATTRS, 0, 0)
                                try {
                                    // If the TypedArray gives no string for pathData, the raw
                                    // attribute text of the tag is used.
                                    val pathData = a.getString(a.indexOf(PATH_ATTRS, android.R.attr.pathData))
                                        ?: parser.getAttributeValue(ANDROID_NS, "pathData")
                                    // Without pathData the path is empty: it is still listed and
                                    // findable but draws nothing.
                                    val path = pathData?.let { PathParser.createPathFromPathData(it) } ?: Path()
                                    // Only the value 1 switches to EVEN_ODD; any other value keeps
                                    // the Path's default fill type.
                                    if (a.getInt(a.indexOf(PATH_ATTRS, android.R.attr.fillType), 0) == 1) {
                                        path.fillType = Path.FillType.EVEN_ODD
                                    }
                                    // Colours are resolved through the theme, so literals, colour
                                    // resources and theme attributes all work. A missing colour
                                    // becomes transparent, which drawPath skips.
                                    val vectorPath = VectorPath(
                                        name = a.getString(a.indexOf(PATH_ATTRS, android.R.attr.name)),
                                        path = path,
                                        fillColor = a.getColor(a.indexOf(PATH_ATTRS, android.R.attr.fillColor), Color.TRANSPARENT),
                                        strokeColor = a.getColor(a.indexOf(PATH_ATTRS, android.R.attr.strokeColor), Color.TRANSPARENT),
                                        strokeWidth = a.getFloat(a.indexOf(PATH_ATTRS, android.R.attr.strokeWidth), 0f),
                                        fillAlpha = a.getFloat(a.indexOf(PATH_ATTRS, android.R.attr.fillAlpha), 1f),
                                        strokeAlpha = a.getFloat(a.indexOf(PATH_ATTRS, android.R.attr.strokeAlpha), 1f)
                                    )
                                    (stack.lastOrNull() ?: root).children.add(PathNode(vectorPath))
                                } finally {
                                    a.recycle()
                                }
                            }
                            "clip-path" -> {
                                val a = theme.obtainStyledAttributes(attrsSet, CLIP_ATTRS, 0, 0)
                                try {
                                    // A clip-path without pathData adds no node.
                                    a.getString(0)?.let {
                                        (stack.lastOrNull() ?: root).children.add(ClipNode(PathParser.createPathFromPathData(it)))
                                    }
                                } finally {
                                    a.recycle()
                                }
                            }
                        }
                    } else if (event == XmlPullParser.END_TAG && parser.name == "group") {
                        // Pops the group that just closed; the guard keeps the root on the stack
                        // even when an end tag has no matching start.
                        if (stack.size > 1) stack.removeAt(stack.size - 1)
                    }
                    // Moves to the next event, after which the attribute set reflects the new tag.
                    event = parser.next()
                }
                // The constructor flattens this tree into paths and sets each path's owner.
                return VectorChildDrawable(width, height, viewportWidth, viewportHeight, alpha, root)
            } finally {
                parser.close()
            }
        }
    }
}
