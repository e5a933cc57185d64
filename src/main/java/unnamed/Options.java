package unnamed;

/** The options a VersionBase writes with (VersionBase.write). */
public interface Options {
}
