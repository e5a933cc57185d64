/*
 * The one home sheet value: the private constructor leaves INSTANCE alone.
 */
package unnamed;

/** Home sheet: IdCardsInfoSheet. */
public final class IdCardsInfoSheet implements HomeSheet {
    public static final IdCardsInfoSheet INSTANCE = new IdCardsInfoSheet();

    private IdCardsInfoSheet() {
    }
}
