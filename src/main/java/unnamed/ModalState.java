package unnamed;

/** A modal's state that ComposeScreenLambda kind 0 hands on; no file makes one or reads a member of it. */
public interface ModalState {
}
