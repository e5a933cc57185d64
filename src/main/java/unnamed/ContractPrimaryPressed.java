package unnamed;

/** Home screen event: ContractPrimaryPressed. */
public final class ContractPrimaryPressed implements HomeEvent {
}
