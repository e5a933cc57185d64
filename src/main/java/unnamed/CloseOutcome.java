package unnamed;

/** How a presentation flow ended when it was closed (rejected, with where to go next, ...). */
public abstract class CloseOutcome {
}
