/*
 * Row content holding required text and icon data plus an optional tint. Equality, hashing and the
 * text form use all three fields.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;

public final class TextWithIcon extends RowContentData {

    public final String text;
    public final IconDataUi iconData;
    public final ThemeColorKey tint;

    public TextWithIcon(String str, IconDataUi iconDataUi, ThemeColorKey themeColorKey) {
        // Text and icon data are null-checked through getClass, while tint may be null.
        str.getClass();
        iconDataUi.getClass();
        this.text = str;
        this.iconData = iconDataUi;
        this.tint = themeColorKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithIcon)) {
            return false;
        }
        TextWithIcon textWithIcon = (TextWithIcon) obj;
        // Text and icon data are compared through InteropHelpers.equalsNullSafe, but tint is
        // compared by reference with ==.
        return InteropHelpers.equalsNullSafe(this.text, textWithIcon.text) && InteropHelpers.equalsNullSafe(this.iconData, textWithIcon.iconData) && this.tint == textWithIcon.tint;
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        // The icon contributes the hash of its a field rather than iconData.hashCode().
        result = (this.iconData.a.hashCode() + result) * 31;
        ThemeColorKey themeColorKey = this.tint;
        // A null tint adds 0 to the final hash.
        return result + (themeColorKey == null ? 0 : themeColorKey.hashCode());
    }

    public final String toString() {
        return "TextWithIcon(text=" + this.text + ", iconData=" + this.iconData + ", tint=" + this.tint + ")";
    }
}
