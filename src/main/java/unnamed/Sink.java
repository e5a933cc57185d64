package unnamed;

/** The sink a VersionBase writes with (VersionBase.write). */
public interface Sink {
}
