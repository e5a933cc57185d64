package unnamed;

import java.util.List;

/** A result that failed, with its error messages (SuspendTaskRunner kind 2 dispatches them). */
public final class ResultErrorEvent {
    public final List<String> errors;

    public ResultErrorEvent(List<String> errors) {
        this.errors = errors;
    }
}
