package unnamed;

/** A Mdoc credential configuration; value is its docType. */
public final class MdocConfiguration extends DocumentConfiguration {
    public final String value;

    public MdocConfiguration(String value) {
        this.value = value;
    }
}
