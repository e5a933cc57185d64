/*
 * Section whose instances are all equal to one another and share one constant hash, so any
 * SettingsSection matches SETTINGS in sets and maps. toString prints "Settings" rather than the
 * tag.
 */
package unnamed;

public final class SettingsSection extends SectionBase {
    public static final SettingsSection SETTINGS = new SettingsSection("SETTINGS", "");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsSection)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 810265638;
    }

    @Override
    public String toString() {
        return "Settings";
    }

    public SettingsSection(String tag, String text) {
        super(tag, text);
    }
}
