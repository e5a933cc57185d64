package unnamed;

/** A dialog's configuration as TaggedCallback kind 2 reads it: its two labels (title, message). */
public final class ConfigWrapper {
    public final AnnotatedHolder labels;

    public ConfigWrapper(AnnotatedHolder labels) {
        this.labels = labels;
    }
}
