/*
 * Immutable value that pairs a manufacturer string with a model string. Equality, hashing and the
 * debug string are all built from those two fields.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DeviceInfo)) {
                return false;
            }
            final DeviceInfo info = (DeviceInfo)o;
            // Both fields are compared with equals, so a null manufacturer or model here raises a
            // NullPointerException.
            if (!this.manufacturer.equals(info.manufacturer) || !this.model.equals(info.model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix: the manufacturer hash times 31 plus the model hash, which
        // stays consistent with equals.
        return this.model.hashCode() + this.manufacturer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model="), this.model, ')');
    }

    public DeviceInfo(final String manufacturer, final String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
