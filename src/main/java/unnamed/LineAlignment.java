package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where content goes in the free space of a line: the offset for that much space and direction. */
public interface LineAlignment {
    int align(int space, LayoutDirection layoutDirection);
}
