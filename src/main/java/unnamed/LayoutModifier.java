package unnamed;

/** A modifier chain under the name layout code gives it; every one is a {@link Modifier3}. */
public interface LayoutModifier extends Modifier3 {
}
