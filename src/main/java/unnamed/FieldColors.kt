/*
 * Adapts material3's TextFieldColors for callers that pass and read colors as raw Long bit
 * patterns instead of Color values. The secondary constructor and copy turn each Long into a Color
 * through c, and every color getter turns the stored Color back into a Long through p. The wrapped
 * library object is the only state, so a getter always reflects exactly what was built or copied.
 * Because c and p only reinterpret the same 64 bits, a value read from a getter and passed back
 * into copy or the constructor gives the same Color. Equality and hashing are those of the wrapped
 * object.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * A text field's colors by state (material3's TextFieldColors, which [library] is), each read as a packed color.
 * copy keeps a color given as unspecified (16, Color.Unspecified) and a null selection color set.
 */
class FieldColors(@JvmField val library: TextFieldColors) {
    /**
     * Passes its 42 packed colors and the selection colors to TextFieldColors by position, so the
     * order here must match that constructor's parameter order. Each part is grouped as focused,
     * unfocused, disabled, error; swapping two parameters would not fail to compile, it would
     * quietly swap the two colors.
     */
    constructor(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, textSelectionColors: TextSelectionColors,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
        focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
        focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ) : this(
        TextFieldColors(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), textSelectionColors,
            c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
        ),
    )

    /**
     * Every Long getter reads the wrapped Color and repacks it with p. For example, a Long L given
     * to the constructor comes back from here as L again, since c stores L's bits as the Color's
     * value and p returns those same bits.
     */
    val focusedTextColor: Long get() = p(library.focusedTextColor)
    val unfocusedTextColor: Long get() = p(library.unfocusedTextColor)
    val disabledTextColor: Long get() = p(library.disabledTextColor)
    val errorTextColor: Long get() = p(library.errorTextColor)
    val focusedContainerColor: Long get() = p(library.focusedContainerColor)
    val unfocusedContainerColor: Long get() = p(library.unfocusedContainerColor)
    val disabledContainerColor: Long get() = p(library.disabledContainerColor)
    val errorContainerColor: Long get() = p(library.errorContainerColor)
    /**
     * The cursor has only a normal and an error color, not the four states the other parts have.
     */
    val cursorColor: Long get() = p(library.cursorColor)
    val errorCursorColor: Long get() = p(library.errorCursorColor)
    /**
     * Returned as the library object rather than packed, because it holds two colors (handle and
     * background) and cannot be a single Long.
     */
    val textSelectionColors: TextSelectionColors get() = library.textSelectionColors
    val focusedIndicatorColor: Long get() = p(library.focusedIndicatorColor)
    val unfocusedIndicatorColor: Long get() = p(library.unfocusedIndicatorColor)
    val disabledIndicatorColor: Long get() = p(library.disabledIndicatorColor)
    val errorIndicatorColor: Long get() = p(library.errorIndicatorColor)
    val focusedLeadingIconColor: Long get() = p(library.focusedLeadingIconColor)
    val unfocusedLeadingIconColor: Long get() = p(library.unfocusedLeadingIconColor)
    val disabledLeadingIconColor: Long get() = p(library.disabledLeadingIconColor)
    val errorLeadingIconColor: Long get() = p(library.errorLeadingIconColor)
    val focusedTrailingIconColor: Long get() = p(library.focusedTrailingIconColor)
    val unfocusedTrailingIconColor: Long get() = p(library.unfocusedTrailingIconColor)
    val disabledTrailingIconColor: Long get() = p(library.disabledTrailingIconColor)
    val errorTrailingIconColor: Long get() = p(library.errorTrailingIconColor)
    val focusedLabelColor: Long get() = p(library.focusedLabelColor)
    val unfocusedLabelColor: Long get() = p(library.unfocusedLabelColor)
    val disabledLabelColor: Long get() = p(library.disabledLabelColor)
    val errorLabelColor: Long get() = p(library.errorLabelColor)
    val focusedPlaceholderColor: Long get() = p(library.focusedPlaceholderColor)
    val unfocusedPlaceholderColor: Long get() = p(library.unfocusedPlaceholderColor)
    val disabledPlaceholderColor: Long get() = p(library.disabledPlaceholderColor)
    val errorPlaceholderColor: Long get() = p(library.errorPlaceholderColor)
    val focusedSupportingTextColor: Long get() = p(library.focusedSupportingTextColor)
    val unfocusedSupportingTextColor: Long get() = p(library.unfocusedSupportingTextColor)
    val disabledSupportingTextColor: Long get() = p(library.disabledSupportingTextColor)
    val errorSupportingTextColor: Long get() = p(library.errorSupportingTextColor)
    val focusedPrefixColor: Long get() = p(library.focusedPrefixColor)
    val unfocusedPrefixColor: Long get() = p(library.unfocusedPrefixColor)
    val disabledPrefixColor: Long get() = p(library.disabledPrefixColor)
    val errorPrefixColor: Long get() = p(library.errorPrefixColor)
    val focusedSuffixColor: Long get() = p(library.focusedSuffixColor)
    val unfocusedSuffixColor: Long get() = p(library.unfocusedSuffixColor)
    val disabledSuffixColor: Long get() = p(library.disabledSuffixColor)
    val errorSuffixColor: Long get() = p(library.errorSuffixColor)

    /**
     * Builds a new FieldColors from library.copy rather than a fresh TextFieldColors, so this
     * instance is never changed. The library's copy replaces a color only where the new one is
     * specified, which is how an unspecified argument keeps the current color. The selection
     * colors are nullable here, unlike in the constructor, for the same reason.
     */
    fun copy(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, textSelectionColors: TextSelectionColors?,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
        focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
        focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ): FieldColors = FieldColors(
        library.copy(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), textSelectionColors,
            c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
        ),
    )

    /**
     * Two wrappers are equal exactly when their wrapped TextFieldColors are equal, so FieldColors
     * built separately from the same packed values compare equal.
     */
    override fun equals(other: Any?): Boolean = other is FieldColors && other.library == library

    /**
     * Uses the same wrapped object as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = library.hashCode()

    /**
     * The conversions stay private, so callers only ever see Longs and the wrapper decides how
     * they map to Color.
     */
    private companion object {
        // Reinterprets the Long's 64 bits as a ULong and wraps them as a Color's value without
        // decoding a color space or channels. Negative Longs are fine, since toULong keeps the
        // bits and only changes how they are read.
        fun c(packed: Long): Color = Color(packed.toULong())

        // Inverse of c: Color.value is a ULong, and toLong keeps its bits, so p(c(x)) equals x for
        // every Long x.
        fun p(color: Color): Long = color.value.toLong()
    }
}
