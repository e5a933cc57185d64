package unnamed

import android.graphics.Typeface

/** A Compose typeface ([LoadedTypeface]) that is a platform typeface. */
class TypefaceRef(@JvmField val typeface: Typeface) : LoadedTypeface {
    override fun equals(other: Any?): Boolean = other is TypefaceRef && other.typeface == typeface

    override fun hashCode(): Int = typeface.hashCode()
}
