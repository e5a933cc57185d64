package unnamed;

/** The outcome of preparing the selected document's file (SuspendStateMachine3 kinds 11 and 13). */
public interface FileResult {
}
