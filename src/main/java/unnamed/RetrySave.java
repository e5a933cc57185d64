/*
 * UI event asking to retry a save for one action id; equality and hash use that id.
 */
package unnamed;

public final class RetrySave extends UiEvent {
    public final String actionId;

    public RetrySave(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetrySave)) {
            return false;
        }
        // The id must be non-null, since both this line and hashCode dereference it.
        return this.actionId.equals(((RetrySave) other).actionId);
    }

    @Override
    public final int hashCode() {
        return this.actionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("RetrySave(actionId=", this.actionId, ")");
    }
}
