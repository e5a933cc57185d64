/*
 * Wraps a non-null Settings instance; the getClass() call throws NullPointerException at once if
 * it is given null.
 */
package unnamed;

public final class SettingsHolder {
    public final Settings source;

    public SettingsHolder(Settings settings) {
        settings.getClass();
        this.source = settings;
    }
}
