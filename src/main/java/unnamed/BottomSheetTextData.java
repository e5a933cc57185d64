/*
 * Holds a bottom sheet's four texts as a value: two instances with the same texts are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** The texts of a bottom sheet: title, message, and the labels of its two buttons. */
public final class BottomSheetTextData {
    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public BottomSheetTextData(String title, String message, String positiveButtonText, String negativeButtonText) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof BottomSheetTextData)) {
            return false;
        }
        BottomSheetTextData that = (BottomSheetTextData) other;
        // Objects.equals lets any text be null; two null titles count as equal.
        return Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(positiveButtonText, that.positiveButtonText) && Objects.equals(negativeButtonText, that.negativeButtonText);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always have equal
        // hashes.
        return Objects.hash(title, message, positiveButtonText, negativeButtonText);
    }
}
