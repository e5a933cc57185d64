/*
 * Checks ValueOperations.isInteger on RationalValue wrappers built from an ERational numerator and
 * denominator.
 */
package unnamed

import com.upokecenter.numbers.EInteger
import com.upokecenter.numbers.ERational
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the CBOR rational number kind tells of its values. */
class ValueOperationsTest {
    private fun rational(numerator: Int, denominator: Int) =
        RationalValue(ERational.Create(EInteger.FromInt32(numerator), EInteger.FromInt32(denominator)))

    @Test
    fun aFractionIsAnIntegerOnlyWhenItsDenominatorDividesItsNumerator() {
        val numbers = ValueOperations(0)
        // 4/2 reduces to the whole number 2, while 1/2 leaves a remainder and is not an integer.
        assertTrue(numbers.isInteger(rational(4, 2)))
        assertFalse(numbers.isInteger(rational(1, 2)))
    }
}
