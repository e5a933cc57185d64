package unnamed;

/** The output a VersionBase writes itself to (VersionBase.write). */
public interface Output {
    void flush();
}
