package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's outer coordinator as a semantics hit test reads it (compose-ui keeps its node coordinators
 * internal): the layout's public coordinates. Positions are packed as compose packs an Offset (x bits high, y low).
 */
open class StrokeCap(@JvmField val coordinates: LayoutCoordinates) {
    /** [position] in the parent's coordinates, in this layout's. */
    fun toLocalPosition(position: Long): Long {
        val parent = coordinates.parentLayoutCoordinates ?: return position
        return pack(coordinates.localPositionOf(parent, unpack(position)))
    }

    /** Adds this layout to [result] when [position] (in this layout's coordinates) lies in its bounds. */
    fun hitTest(source: HitTestProvider, position: Long, result: HitCollector, kind: Int, isInLayer: Boolean) {
        val point = unpack(position)
        if (point.x >= 0f && point.y >= 0f && point.x < coordinates.size.width && point.y < coordinates.size.height) {
            result.hits.add(coordinates)
        }
    }

    companion object {
        /** The source of semantics hit tests: Serializer's, whose hit-test members every kind shares. */
        @JvmField
        val semanticsSource: HitTestProvider = Serializer(8)

        private fun unpack(position: Long) =
            Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))

        private fun pack(offset: Offset) =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
