/*
 * Value holder for four text style attributes, with equality, hashing and a toString. The toString
 * also prints fixed null attributes and the StartState text alignment.
 */
package unnamed;

import java.util.List;

public final class ThemeTextStyle {
    public final Long fontSize;
    public final Long lineHeight;
    public final List<FontEntry> fontFamily;
    public final Float letterSpacing;

    public ThemeTextStyle(Long l, Long l2, List list, Float f) {
        this.fontSize = l;
        this.lineHeight = l2;
        this.fontFamily = list;
        this.letterSpacing = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeTextStyle) {
                ThemeTextStyle textStyle = (ThemeTextStyle) obj;
                // All four fields are dereferenced, so equals and hashCode need them non-null.
                if (this.fontSize.equals(textStyle.fontSize) && this.lineHeight.equals(textStyle.lineHeight) && this.fontFamily.equals(textStyle.fontFamily) && this.letterSpacing.equals(textStyle.letterSpacing)) {
                    StartState textAlign = StartState.INSTANCE;
                    if (textAlign.equals(textAlign)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.fontSize.hashCode() * 31;
        int i = HashUtils.combineHash((this.lineHeight.hashCode() + iHashCode) * 29791, 31, this.fontFamily);
        // 29791 is 31*31*31. The final constant adds the same fixed amount to every hash.
        return (this.letterSpacing.hashCode() + i) * 29791 + 227870014;
    }

    @Override
    public final String toString() {
        // Only the four fields vary; the nulls and textAlign are fixed parts of the text.
        return "ThemeTextStyle(color=null, fontSize=" + this.fontSize + ", lineHeight=" + this.lineHeight + ", fontWeight=null, fontStyle=null, fontFamily=" + this.fontFamily + ", letterSpacing=" + this.letterSpacing + ", background=null, textDecoration=null, textAlign=" + StartState.INSTANCE + ")";
    }
}
