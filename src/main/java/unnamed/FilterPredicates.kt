package unnamed

import java.time.Duration
import java.time.Instant

/**
 * A documents list filter's test of a document against an option, by kind: 0 valid up to 7 days more, 1 up to 30,
 * 2 beyond 30, 3 expired; 4 the option's issuer, 5 its category.
 */
class FilterPredicates(val kind: Int) : (DocumentItem, FilterOption) -> Boolean {
    override fun invoke(item: DocumentItem, option: FilterOption): Boolean {
        val left = item.validUntil?.let { Duration.between(Instant.now(), it) }
        return when (kind) {
            0 -> left == null || !left.isNegative && left <= Duration.ofDays(7)
            1 -> left == null || !left.isNegative && left <= Duration.ofDays(30)
            2 -> left == null || left > Duration.ofDays(30)
            3 -> left != null && left.isNegative
            4 -> item.issuer == option.id
            else -> item.category == option.id
        }
    }
}
