package unnamed

/**
 * Looks for a QR code alignment pattern (a black module in a white ring in a black ring, 1:1:1 across) in a region
 * of a bit grid. The caller scans the rows and hands each black-white-black run here: [matchesCross] tells whether
 * the run has the pattern's proportions, [checkCandidate] checks it down the column and keeps it in [candidates];
 * seen twice, a candidate is the pattern found.
 */
class AlignmentFinder(
    @JvmField val grid: BitGrid,
    @JvmField val startX: Int,
    @JvmField val startY: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val moduleSize: Float,
) {
    @JvmField
    val candidates = ArrayList<AlignmentMark>(5)

    /** Whether each of the three runs is about one module long. */
    fun matchesCross(counts: IntArray): Boolean {
        val maxVariance = moduleSize / 2.0f
        for (i in 0 until 3) {
            if (Math.abs(moduleSize - counts[i]) >= maxVariance) {
                return false
            }
        }
        return true
    }

    /** The pattern found when the run ending at ([endX], [y]) checks out down its column and was seen before; else null. */
    fun checkCandidate(y: Int, endX: Int, counts: IntArray): AlignmentMark? {
        val total = counts[0] + counts[1] + counts[2]
        val centerX = (endX - counts[2]) - counts[1] / 2.0f
        val centerY = crossCheckVertical(y, centerX.toInt(), 2 * counts[1], total)
        if (centerY.isNaN()) {
            return null
        }
        val size = total / 3.0f
        for (candidate in candidates) {
            if (candidate.aboutEquals(size, centerY, centerX)) {
                return candidate.combine(centerY, centerX, size)
            }
        }
        candidates.add(AlignmentMark(centerX, centerY, size))
        return null
    }

    private fun crossCheckVertical(startRow: Int, column: Int, maxCount: Int, originalTotal: Int): Float {
        val maxY = grid.height
        val counts = IntArray(3)
        var y = startRow
        while (y >= 0 && grid.isSet(column, y) && counts[1] <= maxCount) {
            counts[1]++
            y--
        }
        if (y < 0 || counts[1] > maxCount) return Float.NaN
        while (y >= 0 && !grid.isSet(column, y) && counts[0] <= maxCount) {
            counts[0]++
            y--
        }
        if (counts[0] > maxCount) return Float.NaN
        y = startRow + 1
        while (y < maxY && grid.isSet(column, y) && counts[1] <= maxCount) {
            counts[1]++
            y++
        }
        if (y == maxY || counts[1] > maxCount) return Float.NaN
        while (y < maxY && !grid.isSet(column, y) && counts[2] <= maxCount) {
            counts[2]++
            y++
        }
        if (counts[2] > maxCount) return Float.NaN
        val total = counts[0] + counts[1] + counts[2]
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal) return Float.NaN
        return if (matchesCross(counts)) (y - counts[2]) - counts[1] / 2.0f else Float.NaN
    }
}
