package unnamed

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.RequiresApi

/** Android 15's static layout settings: lines are as tall as their tallest glyphs need. */
object StaticLayoutApi35 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(true)
    }
}
