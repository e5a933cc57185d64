package unnamed;

/** Home screen event: IdCardsPrimaryPressed. */
public final class IdCardsPrimaryPressed implements HomeEvent {
}
