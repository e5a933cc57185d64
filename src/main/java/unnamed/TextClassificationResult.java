/*
 * Holds one text classification: the text, its selection packed in a long, the TextClassification
 * and an icon list. Equality, hashing and text form cover all four fields, with the selection
 * compared and printed through TextRangeUtils.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final ArrayList icons;
    /**
     * A packed range in one long, compared with TextRangeUtils.equalsRange rather than ==, and
     * printed through TextRangeUtils.toText.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // areEqual lets text and textClassification be null in equals, but icons.equals is called
        // directly and needs icons non-null.
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRangeUtils.equalsRange(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on text, textClassification and icons, so a
        // null in any of them throws NullPointerException here.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashHelper.combine(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRangeUtils.toText(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
