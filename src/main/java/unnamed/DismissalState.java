package unnamed;

/** How a request screen was left (ActionDispatcher2 kinds 13 and 16). */
public enum DismissalState {
    DISMISSED
}
