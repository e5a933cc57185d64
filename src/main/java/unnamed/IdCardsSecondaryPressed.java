package unnamed;

/** Home screen event: IdCardsSecondaryPressed. */
public final class IdCardsSecondaryPressed implements HomeEvent {
}
