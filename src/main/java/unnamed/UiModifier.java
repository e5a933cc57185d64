package unnamed;

/**
 * A modifier chain under the name UI code gives it; a {@link Modifier3}. The modifiers the app makes
 * are all of the lowest modifier type, which extends this one.
 */
public interface UiModifier extends Modifier3 {
}
