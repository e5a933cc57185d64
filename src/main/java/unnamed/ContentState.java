/*
 * Holds a screen state as an immutable value: a loading flag, a header config, a banner string and
 * an item list, none of which may be null. copy$default builds a changed copy through of, and
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;

import java.util.ArrayList;
import java.util.List;

public final class ContentState implements StateValue {
    public static final byte HEADER_FLAG = ContentHeaderConfig.FLAGS;
    public final boolean isLoading;
    public final ContentHeaderConfig headerConfig;
    public final String bannerText;
    public final List items;

    public ContentState(boolean isLoading, ContentHeaderConfig headerConfig, String bannerText, List items) {
        // getClass() on a null reference throws NullPointerException, so header, banner and items
        // are all required. isLoading is primitive and needs no check.
        headerConfig.getClass();
        bannerText.getClass();
        items.getClass();
        this.isLoading = isLoading;
        this.headerConfig = headerConfig;
        this.bannerText = bannerText;
        this.items = items;
    }

    public static ContentState of(boolean loading, ContentHeaderConfig headerConfig, String bannerText, List list) {
        headerConfig.getClass();
        bannerText.getClass();
        list.getClass();
        return new ContentState(loading, headerConfig, bannerText, list);
    }

    /**
     * Bit 1 of mask keeps the old isLoading and bit 8 keeps the old items; other bits have no
     * effect. Without those bits, the passed values are used. Header and banner are always carried
     * over. Example: mask 1 with newItems L gives the old loading flag and the list L.
     */
    public static ContentState copy$default(ContentState contentState, boolean loading, ArrayList newItems, int mask) {
        boolean isLoading = (mask & 1) != 0 ? contentState.isLoading : loading;
        ContentHeaderConfig headerConfig = contentState.headerConfig;
        String bannerText = contentState.bannerText;
        List items = (mask & 8) != 0 ? contentState.items : newItems;
        contentState.getClass();
        return of(isLoading, headerConfig, bannerText, items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ContentState) && this.isLoading == ((ContentState) other).isLoading && InteropHelpers.equalsNullSafe(this.headerConfig, ((ContentState) other).headerConfig) && InteropHelpers.equalsNullSafe(this.bannerText, ((ContentState) other).bannerText) && InteropHelpers.equalsNullSafe(this.items, ((ContentState) other).items);
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, header, banner and items in that order with multiplier 31. These are
        // the same fields equals compares, so equal states hash alike.
        return this.items.hashCode() + StringFormat.hashWithString((this.headerConfig.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31, this.bannerText);
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", headerConfig=" + this.headerConfig + ", bannerText=" + this.bannerText + ", items=" + this.items + ")";
    }
}
