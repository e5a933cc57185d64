package unnamed

/** A column's measure policy; see [ImageLayoutKt.columnMeasurePolicy]. */
object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ImageLayoutState =
        ImageLayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
