package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Loads drawables of the app's resources (the compat loader). */
class DrawableManager private constructor() {
    @JvmField
    val resources = Loader()

    /** Loads a drawable by id. */
    class Loader {
        fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = ContextCompat.getDrawable(context, id)
    }

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
