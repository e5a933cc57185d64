package unnamed;

/** A modifier chain under the name UI code gives it; a {@link Modifier3}. */
public interface Modifier2 extends Modifier3 {
}
