/*
 * Describes one option in a modal sheet: its text, optional icons with tints, an enabled flag and
 * the UiEvent it raises. The constructor takes a bit mask that swaps chosen arguments for defaults
 * before any field is set. equals, hashCode and toString cover every field.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

public final class ModalOption {
    public final String title;
    public final IconDataUi leadingIcon;
    public final DimensionConstants leadingIconTint;
    public final IconDataUi trailingIcon;
    public final DimensionConstants trailingIconTint;
    public final boolean enabled;
    public final UiEvent event;

    public ModalOption(String title, IconDataUi iconDataUi, DimensionConstants dimensionConstants, IconDataUi iconDataUi2, DimensionConstants dimensionConstants2, boolean enabled, UiEvent uiEvent, int mask) {
        // Bits 2, 4, 8 and 16 null the leading icon, leading tint, trailing icon and trailing
        // tint, and bit 32 forces enabled to true. Title and event are never replaced. Example:
        // mask 0x3E keeps only title and event from the arguments, leaving all four icon fields
        // null and enabled true.
        iconDataUi = (mask & 2) != 0 ? null : iconDataUi;
        dimensionConstants = (mask & 4) != 0 ? null : dimensionConstants;
        iconDataUi2 = (mask & 8) != 0 ? null : iconDataUi2;
        dimensionConstants2 = (mask & 16) != 0 ? null : dimensionConstants2;
        enabled = (mask & 32) != 0 ? true : enabled;
        this.title = title;
        this.leadingIcon = iconDataUi;
        this.leadingIconTint = dimensionConstants;
        this.trailingIcon = iconDataUi2;
        this.trailingIconTint = dimensionConstants2;
        this.enabled = enabled;
        this.event = uiEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalOption)) {
            return false;
        }
        // Every field except event is compared null-safely; event is compared with its own equals.
        ModalOption that = (ModalOption) other;
        if (!ObjectsUtil.equalsNullSafe(this.title, that.title)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.leadingIcon, that.leadingIcon)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.leadingIconTint, that.leadingIconTint)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.trailingIcon, that.trailingIcon)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.trailingIconTint, that.trailingIconTint)) {
            return false;
        } else if (this.enabled != that.enabled) {
            return false;
        } else if (!this.event.equals(that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each icon contributes the hash of its icon field and each tint the hash of its long
        // value, or 0 when null. These are chained with multiplier 31 before enabled and event are
        // folded in.
        int hash = this.title.hashCode() * 31;
        IconDataUi leadingIcon = this.leadingIcon;
        hash = (hash + (leadingIcon == null ? 0 : leadingIcon.icon.hashCode())) * 31;
        DimensionConstants leadingIconTint = this.leadingIconTint;
        hash = (hash + (leadingIconTint == null ? 0 : Long.hashCode(leadingIconTint.value))) * 31;
        IconDataUi trailingIcon = this.trailingIcon;
        hash = (hash + (trailingIcon == null ? 0 : trailingIcon.icon.hashCode())) * 31;
        DimensionConstants trailingIconTint = this.trailingIconTint;
        int combined = StringFormat.combine((hash + (trailingIconTint != null ? Long.hashCode(trailingIconTint.value) : 0)) * 31, 31, this.enabled);
        return this.event.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ModalOptionUi(title=" + this.title + ", leadingIcon=" + this.leadingIcon + ", leadingIconTint=" + this.leadingIconTint + ", trailingIcon=" + this.trailingIcon + ", trailingIconTint=" + this.trailingIconTint + ", enabled=" + this.enabled + ", event=" + this.event + ")";
    }

}
