package unnamed;

/** The context a VersionBase writes with (VersionBase.write). */
public interface Context {
}
