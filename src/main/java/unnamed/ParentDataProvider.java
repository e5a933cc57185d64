package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** A modifier node that gives its layout's parent data; Compose UI asks it through modifyParentData. */
public interface ParentDataProvider extends ParentDataModifierNode {
    /** The parent data, made from (or written into) what the modifiers outside this one gave. */
    Object modify(LayoutDensity density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return modify(new LayoutDensity(density), parentData);
    }
}
