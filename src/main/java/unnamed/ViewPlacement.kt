package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Where a view stands on screen, kept up to date while tracked: each layout that moves it calls
 * onUpdate. The anchor is what the placement is for (none here).
 */
class ViewPlacement(@JvmField val view: View, @JvmField val anchor: Any?, private val onUpdate: Supplier) :
    ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    val location = IntArray(2)

    /** Starts following the view's layouts. */
    fun start() {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        onGlobalLayout()
    }

    /** Stops following them. */
    fun stop() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val x = location[0]
        val y = location[1]
        view.getLocationOnScreen(location)
        if (x != location[0] || y != location[1]) onUpdate.invoke()
    }
}
