package unnamed;

import eu.europa.ec.uilogic.config.FlowCompletion;

/** A screen event: a flow ended (cancelled, done or neither); its route is returned to with that outcome. */
public class FlowCompletionEvent extends ScreenEvent {
    public final String route;
    public final FlowCompletion completion;

    public FlowCompletionEvent(String route, FlowCompletion completion) {
        this.route = route;
        this.completion = completion;
    }
}
