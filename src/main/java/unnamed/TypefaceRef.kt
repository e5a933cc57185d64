package unnamed

import android.graphics.Typeface

/** A Compose typeface ([xq7]) that is a platform typeface. */
class TypefaceRef(@JvmField val typeface: Typeface) : xq7 {
    override fun equals(other: Any?): Boolean = other is TypefaceRef && other.typeface == typeface

    override fun hashCode(): Int = typeface.hashCode()
}
