package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** What a nested scroll modifier hands scrolls to (compose's NestedScrollConnection). */
public interface NestedScrollHandler extends NestedScrollConnection {
}
