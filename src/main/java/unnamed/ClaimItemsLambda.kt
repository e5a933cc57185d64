package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/** Kind 0: the items of a claims list, one text per claim. */
class ClaimItemsLambda(private val claims: List<*>, private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any {
        val scope = input as LazyListScope
        scope.items(claims.size) { index -> Text(claims[index].toString()) }
        return Unit
    }
}
