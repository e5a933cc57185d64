/*
 * One shared instance marks this home sheet, and the private constructor allows no other.
 */
package unnamed;

/** Home sheet: ContractSheet. */
public final class ContractSheet implements HomeSheet {
    public static final ContractSheet INSTANCE = new ContractSheet();

    private ContractSheet() {
    }
}
