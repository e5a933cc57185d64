package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

import java.util.Objects;

/** How far a node's touch bounds reach past its layout bounds: a compose DpTouchBoundsExpansion. */
public final class BoundsExpansion {
    public final DpTouchBoundsExpansion expansion;

    public BoundsExpansion(DpTouchBoundsExpansion expansion) {
        this.expansion = expansion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsExpansion && Objects.equals(((BoundsExpansion) other).expansion, expansion);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expansion);
    }

    @Override
    public String toString() {
        return String.valueOf(expansion);
    }
}
