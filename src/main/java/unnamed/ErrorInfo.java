package unnamed;

import java.util.Objects;

/** An error as a screen shows it: a title, a description, and the failure behind it if any. */
public final class ErrorInfo {
    public final String title;
    public final String description;
    public final Throwable error;

    public ErrorInfo(String title, String description, Throwable error) {
        this.title = title;
        this.description = description;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo && Objects.equals(title, ((ErrorInfo) other).title)
                && Objects.equals(description, ((ErrorInfo) other).description) && Objects.equals(error, ((ErrorInfo) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, error);
    }

    @Override
    public String toString() {
        return "ErrorInfo(title=" + title + ", description=" + description + ", error=" + error + ")";
    }
}
