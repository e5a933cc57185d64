/*
 * Value type for one option row in a modal: a title, a trailing icon that this constructor always
 * sets to null, an optional radio selection and the event it carries. toString also prints the
 * leading icon and the tints as fixed nulls.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

public final class ModalOptionUi {
    public final String title;
    public final IconDataUi trailingIcon;
    public final Boolean radioButtonSelected;
    public final SizeEvent event;

    public ModalOptionUi(String str, Boolean bool, SizeEvent sizeEvent, int i) {
        // Bit 32 of i drops the given selection and stores null; for example, i = 32 ignores bool.
        Boolean selected = (i & 32) != 0 ? null : bool;
        this.title = str;
        this.trailingIcon = null;
        this.radioButtonSelected = selected;
        this.event = sizeEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // event is compared with equals directly, so it must be non-null, while the icon and
            // the selection may be null.
            return (obj instanceof ModalOptionUi) && InteropHelpers.equalsNullSafe(this.title, ((ModalOptionUi) obj).title) && InteropHelpers.equalsNullSafe(this.trailingIcon, ((ModalOptionUi) obj).trailingIcon) && InteropHelpers.equalsNullSafe(this.radioButtonSelected, ((ModalOptionUi) obj).radioButtonSelected) && this.event.equals(((ModalOptionUi) obj).event);
        }
        return true;
    }

    public int hashCode() {
        // The constant null leading icon and tints still contribute their multipliers.
        int titleHash = this.title.hashCode() * 29791;
        IconDataUi iconSpec = this.trailingIcon;
        int iconHash = (titleHash + (iconSpec != null ? iconSpec.hashCode() : 0)) * 961;
        Boolean bool = this.radioButtonSelected;
        return this.event.hashCode() + ((iconHash + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "ModalOptionUi(title=" + this.title + ", leadingIcon=null, leadingIconTint=null, trailingIcon=" + this.trailingIcon + ", trailingIconTint=null, radioButtonSelected=" + this.radioButtonSelected + ", event=" + this.event + ')';
    }
}
