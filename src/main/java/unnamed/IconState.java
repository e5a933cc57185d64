package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;
import java.util.Objects;

/** An icon shown in a card or row, with its tint (null for the default colour). */
public class IconState {
    public final IconDataUi icon;
    public final Object tint;

    public IconState(IconDataUi icon, Object tint) {
        this.icon = icon;
        this.tint = tint;
    }

    /** What the icon shows (ActionDispatcher2 kinds 13 and 16 apply it). */
    public Object content() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconState) || other.getClass() != getClass()) {
            return false;
        }
        IconState that = (IconState) other;
        return Objects.equals(icon, that.icon) && Objects.equals(tint, that.tint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(icon) * 31 + Objects.hashCode(tint);
    }

    @Override
    public String toString() {
        return "IconState(icon=" + icon + ", tint=" + tint + ")";
    }
}
