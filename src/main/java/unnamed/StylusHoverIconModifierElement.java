/*
 * Modifier element that creates and updates a HoverIconNode. The pointer icon is always the shared
 * default from IssuanceOutcome, and the stored value supplies the touch bounds expansion. equals
 * and hashCode vary only with that stored value, so elements with equal expansions count as the
 * same modifier.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends StateNodeElement
{
    public final BoundsExpansion icon;

    public StylusHoverIconModifierElement(BoundsExpansion pointericon)
    {
        icon = pointericon;
    }

    @Override
    public final NodeState createState()
    {
        // New nodes start with the shared default pointer icon and this element's bounds
        // expansion.
        return new HoverIconNode(IssuanceOutcome.defaultIcon, icon);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
            flag = true;
        else
        if (obj instanceof StylusHoverIconModifierElement)
        {
            obj = (StylusHoverIconModifierElement)obj;
            if (!IssuanceOutcome.defaultIcon.equals(IssuanceOutcome.defaultIcon) || !ObjectsUtil.equalsNullSafe(icon, ((StylusHoverIconModifierElement) (obj)).icon))
                flag = false;
            else
                flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        BoundsExpansion pointericon = icon;
        // The first term is the same for every instance; only the possibly null expansion changes
        // the hash.
        return StringFormat.combineHash(1022 * 31, 31, false) + (pointericon != null ? pointericon.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "StylusHoverIconModifierElement(icon=" + IssuanceOutcome.defaultIcon + ", overrideDescendants=false, touchBoundsExpansion=" + 
               icon + ")";
    }

    @Override
    public final void updateState(NodeState state) {
        HoverIconNode node = (HoverIconNode)state;
        PointerIconType pointerIcon = IssuanceOutcome.defaultIcon;
        // The pointer icon is replaced only when it differs, and the shown icon is refreshed only
        // while the node is attached; the bounds expansion is always overwritten.
        if (!ObjectsUtil.equalsNullSafe(node.pointerIcon, pointerIcon)) {
            node.pointerIcon = pointerIcon;
            if (node.iconAttached) {
                node.updateIcon();
            }
        }
        node.icon = this.icon;
    }
}
