package unnamed;

/**
 * The scope a sheet's anchored drag runs in (material3's AnchoredDragScope over its drag state): a drag step
 * (FloatPairSetter) writes the offset and velocity it drags to through the state, Config2.
 */
public final class SheetDragScope {
    public final Config2 config;

    public SheetDragScope(Config2 config) {
        this.config = config;
    }
}
