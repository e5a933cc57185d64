package unnamed;

import java.util.Objects;

/** The flow ends with a result for the caller of the signing UI. */
public final class ResultEvent implements OptionsSelectionEvent {
    public final Object result;

    public ResultEvent(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultEvent && Objects.equals(result, ((ResultEvent) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }
}
