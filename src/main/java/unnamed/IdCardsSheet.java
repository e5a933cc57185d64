/*
 * The one home sheet value: the private constructor leaves INSTANCE alone.
 */
package unnamed;

/** Home sheet: IdCardsSheet. */
public final class IdCardsSheet implements HomeSheet {
    public static final IdCardsSheet INSTANCE = new IdCardsSheet();

    private IdCardsSheet() {
    }
}
