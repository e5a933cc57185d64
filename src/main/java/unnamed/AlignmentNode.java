package unnamed;

import androidx.compose.ui.Alignment;

/** Tells the column its layout is in how to align it horizontally: its parent data is the alignment. */
public final class AlignmentNode extends Node implements ParentDataProvider {
    public Alignment.Horizontal alignment;

    @Override
    public Object modify(LayoutDensity density, Object parentData) {
        return alignment;
    }
}
