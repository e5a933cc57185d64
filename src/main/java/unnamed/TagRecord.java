package unnamed;

/** A work item's tag (a row of the work runtime's WorkTag table). */
public final class TagRecord {
    public final String tag;
    public final String workSpecId;

    public TagRecord(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
