package unnamed

/** A column's measure policy; see [ImageLayoutKt.columnMeasurePolicy]. */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ImageLayoutState =
        ImageLayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
