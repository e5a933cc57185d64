/*
 * A single stateless home-sheet marker, shared through INSTANCE.
 */
package unnamed;

/** Home sheet: ContractInfoSheet. */
public final class ContractInfoSheet implements HomeSheet {
    public static final ContractInfoSheet INSTANCE = new ContractInfoSheet();

    private ContractInfoSheet() {
    }
}
