package unnamed;

/** The concrete vector drawable holder. */
public final class VectorDrawableHolderImpl extends VectorDrawableHolder {
}
