package ini.file.editor.ini.file.opener.drawer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * A DrawerLayout whose content view turns, rises and rounds its corners in step with the slide of
 * the drawer at a gravity, and whose drawers switch their text and icons from white to black when
 * white stands out too little from the drawer's background.
 */
class Advance3DDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private class Effect(var rotation: Float = 0f, var elevation: Float = 0f, var radius: Float = 0f)

    private val effects = HashMap<Int, Effect>()

    private var cornerRadius = 0f

    private val roundedCorners = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
    }

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                slideContent(drawerView, slideOffset)
            }
        })
    }

    private fun effect(gravity: Int) = effects.getOrPut(gravity) { Effect() }

    /** The content turns by up to degrees about its vertical axis while the drawer opens. */
    fun setViewRotation(gravity: Int, degrees: Float) {
        effect(gravity).rotation = degrees
    }

    /** The content rises by up to elevation while the drawer opens. */
    fun setViewElevation(gravity: Int, elevation: Float) {
        effect(gravity).elevation = elevation
    }

    /** The content's corners round by up to radius while the drawer opens. */
    fun setRadius(gravity: Int, radius: Float) {
        effect(gravity).radius = radius
    }

    /**
     * Text and icons of each drawer are white while white's contrast with the drawer's background
     * reaches ratio, and black below it.
     */
    fun setContrastThreshold(ratio: Float) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isDrawerView(child)) {
                val color = if (ColorUtils.calculateContrast(Color.WHITE, backgroundColorOf(child)) < ratio) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
                tint(child, color)
            }
        }
    }

    private fun isDrawerView(child: View) =
        (child.layoutParams as LayoutParams).gravity and Gravity.HORIZONTAL_GRAVITY_MASK != 0

    private fun backgroundColorOf(view: View): Int {
        val background = view.background
        val color = when (background) {
            is ColorDrawable -> background.color
            is MaterialShapeDrawable -> background.fillColor?.defaultColor ?: Color.WHITE
            else -> Color.WHITE
        }
        // calculateContrast needs an opaque background
        return ColorUtils.setAlphaComponent(color, 255)
    }

    private fun tint(view: View, color: Int) {
        when (view) {
            is NavigationView -> {
                view.itemTextColor = ColorStateList.valueOf(color)
                view.itemIconTintList = ColorStateList.valueOf(color)
                for (i in 0 until view.headerCount) {
                    tint(view.getHeaderView(i), color)
                }
            }
            is TextView -> view.setTextColor(color)
            is ImageView -> view.imageTintList = ColorStateList.valueOf(color)
            is android.view.ViewGroup -> for (i in 0 until view.childCount) {
                tint(view.getChildAt(i), color)
            }
        }
    }

    private fun slideContent(drawerView: View, slideOffset: Float) {
        val drawerGravity = GravityCompat.getAbsoluteGravity(
            (drawerView.layoutParams as LayoutParams).gravity, layoutDirection
        ) and Gravity.HORIZONTAL_GRAVITY_MASK
        val effect = effects.entries.firstOrNull {
            GravityCompat.getAbsoluteGravity(it.key, layoutDirection) == drawerGravity
        }?.value ?: return
        val fromLeft = drawerGravity == Gravity.LEFT
        val rise = effect.elevation * slideOffset
        cornerRadius = effect.radius * slideOffset
        // the drawer rises with the content, so that it stays drawn above it
        drawerView.translationZ = rise
        for (i in 0 until childCount) {
            val content = getChildAt(i)
            if (isDrawerView(content)) {
                continue
            }
            content.pivotX = if (fromLeft) 0f else content.width.toFloat()
            content.pivotY = content.height / 2f
            content.rotationY = (if (fromLeft) -effect.rotation else effect.rotation) * slideOffset
            content.elevation = rise
            content.outlineProvider = roundedCorners
            content.clipToOutline = cornerRadius > 0f
            content.invalidateOutline()
        }
    }
}
