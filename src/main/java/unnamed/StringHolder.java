package unnamed;

/** A text value, absent when null. */
public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
