package unnamed;

/** Whether a text context menu is open and where (DispatchLambda kinds 15 and 16); no file makes one. */
public interface ContextMenuState {
}
