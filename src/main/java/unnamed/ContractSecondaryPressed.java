package unnamed;

/** Home screen event: ContractSecondaryPressed. */
public final class ContractSecondaryPressed implements HomeEvent {
}
