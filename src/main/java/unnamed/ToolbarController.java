package unnamed;

/** A text toolbar that ContextualActionController shows: show suspends (its continuation last) while the toolbar is up. */
public interface ToolbarController {
    Object show(ToolbarRequest request, ArityLambda continuation);
}
