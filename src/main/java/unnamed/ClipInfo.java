package unnamed;

/** A dropped clip's description (compose's ClipMetadata), which TextActionHandler kind 0 takes; no file reads a member of it. */
public interface ClipInfo {
}
