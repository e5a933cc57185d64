/*
 * Holds the side menu and bottom sheet state as an immutable value: visibility, title, options,
 * animation, sheet-open flag and sheet content. Options and animation are required, while title
 * and sheet content may be null. copy$default replaces selected fields by mask. equals, hashCode
 * and toString cover all six fields, and the last two also include a constant 1500 that has no
 * field.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation;

import java.util.List;

public final class SideMenuState implements StateValue {
    public final boolean isSideMenuVisible;
    public final String sideMenuTitle;
    public final List sideMenuOptions;
    public final SideMenuAnimation sideMenuAnimation;
    public final boolean isBottomSheetOpen;
    public final SheetContent sheetContent;

    /**
     * Only sideMenuOptions and sideMenuAnimation are null-checked. The title and sheetContent may
     * be null.
     */
    public SideMenuState(boolean isSideMenuVisible, String sideMenuTitle, List sideMenuOptions, SideMenuAnimation sideMenuAnimation, boolean isBottomSheetOpen, SheetContent sheetContent) {
        sideMenuOptions.getClass();
        sideMenuAnimation.getClass();
        this.isSideMenuVisible = isSideMenuVisible;
        this.sideMenuTitle = sideMenuTitle;
        this.sideMenuOptions = sideMenuOptions;
        this.sideMenuAnimation = sideMenuAnimation;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.sheetContent = sheetContent;
    }

    /**
     * Mask bits keep old values: 1 keeps visibility, 8 the animation, 32 the sheet-open flag and
     * 64 the sheet content. Title and options are always kept. Example: mask 9 keeps visibility
     * and animation and takes bottomSheetOpen and content from the arguments.
     */
    public static SideMenuState copy$default(SideMenuState sideMenuState, boolean visible, SideMenuAnimation animation, boolean bottomSheetOpen, SheetContent content, int mask) {
        boolean isSideMenuVisible = (mask & 1) != 0 ? sideMenuState.isSideMenuVisible : visible;
        String sideMenuTitle = sideMenuState.sideMenuTitle;
        List sideMenuOptions = sideMenuState.sideMenuOptions;
        SideMenuAnimation sideMenuAnimation = (mask & 8) != 0 ? sideMenuState.sideMenuAnimation : animation;
        boolean isBottomSheetOpen = (mask & 32) != 0 ? sideMenuState.isBottomSheetOpen : bottomSheetOpen;
        SheetContent sheetContent = (mask & 64) != 0 ? sideMenuState.sheetContent : content;
        sideMenuOptions.getClass();
        sideMenuAnimation.getClass();
        return new SideMenuState(isSideMenuVisible, sideMenuTitle, sideMenuOptions, sideMenuAnimation, isBottomSheetOpen, sheetContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // sideMenuTitle and sheetContent may be null, so both are compared null-safely.
        return (other instanceof SideMenuState) && this.isSideMenuVisible == ((SideMenuState) other).isSideMenuVisible && InteropHelpers.equalsNullSafe(this.sideMenuTitle, ((SideMenuState) other).sideMenuTitle) && InteropHelpers.equalsNullSafe(this.sideMenuOptions, ((SideMenuState) other).sideMenuOptions) && this.sideMenuAnimation == ((SideMenuState) other).sideMenuAnimation && this.isBottomSheetOpen == ((SideMenuState) other).isBottomSheetOpen && InteropHelpers.equalsNullSafe(this.sheetContent, ((SideMenuState) other).sheetContent);
    }

    @Override
    public final int hashCode() {
        // The constant 1500 is hashed in the same place where toString prints
        // menuAnimationDuration. Because it never changes, it shifts every hash equally. A null
        // sheetContent adds 0.
        return (this.sheetContent == null ? 0 : this.sheetContent.hashCode()) + StringFormat.hashWithBoolean(ListHashHelper.hashWithInt(1500, (this.sideMenuAnimation.hashCode() + Concat.hashWithObject(StringFormat.hashWithString(Boolean.hashCode(this.isSideMenuVisible) * 31, 31, this.sideMenuTitle), 31, this.sideMenuOptions)) * 31, 31), 31, this.isBottomSheetOpen);
    }

    @Override
    public final String toString() {
        // menuAnimationDuration is printed as the fixed text 1500, since no field holds it.
        return "State(isSideMenuVisible=" + this.isSideMenuVisible + ", sideMenuTitle=" + this.sideMenuTitle + ", sideMenuOptions=" + this.sideMenuOptions + ", sideMenuAnimation=" + this.sideMenuAnimation + ", menuAnimationDuration=1500, isBottomSheetOpen=" + this.isBottomSheetOpen + ", sheetContent=" + this.sheetContent + ")";
    }
}
