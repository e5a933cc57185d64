/*
 * Immutable value holding a checkbox's checked and enabled flags and its change callback. It
 * compares, hashes and prints by all three fields, and copy$default builds a changed copy in which
 * enabled is always carried over.
 */
package unnamed;

public final class CheckboxDataUi {

    public final boolean checked;
    public final boolean enabled;
    public final ValueFunction onCheckedChange;

    
    public CheckboxDataUi(boolean checked, boolean enabled, ValueFunction onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    
    /**
     * Bit 1 of mask keeps the original checked and bit 4 keeps the original callback. With mask 5
     * the copy equals the source; with mask 0 both given values are used. Enabled is never
     * replaced.
     */
    public static CheckboxDataUi copy$default(CheckboxDataUi checkboxDataUi, boolean checked, ValueFunction valueFunction, int mask) {
        if ((mask & 1) != 0) {
            checked = checkboxDataUi.checked;
        }
        if ((mask & 4) != 0) {
            valueFunction = checkboxDataUi.onCheckedChange;
        }
        // Fails with NullPointerException on a null source even when mask reads nothing from it.
        checkboxDataUi.getClass();
        return new CheckboxDataUi(checked, checkboxDataUi.enabled, valueFunction);
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxDataUi)) {
            return false;
        }
        CheckboxDataUi checkboxDataUi = (CheckboxDataUi) obj;
        if (this.checked != checkboxDataUi.checked || this.enabled != checkboxDataUi.enabled) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.onCheckedChange, checkboxDataUi.onCheckedChange)) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Starts from Boolean.hashCode's values for checked, folds in enabled through
        // StringFormat.combine, then adds the callback's hash, or 0 when it is null.
        int hash = this.checked ? 1231 : 1237;
        int combined = StringFormat.combine(hash * 31, 31, this.enabled);
        ValueFunction valueFunction = this.onCheckedChange;
        return combined + (valueFunction == null ? 0 : valueFunction.hashCode());
    }

    @Override 
    public String toString() {
        ValueFunction valueFunction = this.onCheckedChange;
        StringBuilder sb = new StringBuilder("CheckboxDataUi(isChecked=");
        sb.append(this.checked);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onCheckedChange=");
        sb.append(valueFunction);
        sb.append(")");
        return sb.toString();
    }
}
