/*
 * Value type holding a W3C JSON-LD credential's context list and type list, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class W3CJsonLdCredentialDefinition{
    public final ArrayList<String> context;
    public final List<String> type;

    public W3CJsonLdCredentialDefinition(ArrayList<String> context, List<String> type) {
        // Only type is checked for null; context is not, yet equals and hashCode call methods on
        // it directly, so it must be non-null too.
        type.getClass();
        this.context = context;
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof W3CJsonLdCredentialDefinition)) {
            return false;
        } else {
            W3CJsonLdCredentialDefinition other = (W3CJsonLdCredentialDefinition)object;
            // context is compared with its own equals, while type goes through
            // ObjectsUtil.equalsNullSafe.
            return this.context.equals(other.context) && ObjectsUtil.equalsNullSafe(this.type, other.type);
        }
    }

    @Override
    public int hashCode() {
        int acc = this.context.hashCode();
        // Standard 31-based combination of both list hashes, consistent with equals comparing both
        // lists.
        acc = 31 * acc + this.type.hashCode();
        return acc;
    }

    @Override
    public String toString() {
        ArrayList contextValue = this.context;
        List typeValue = this.type;
        return "W3CJsonLdCredentialDefinition(context=" + contextValue + ", type=" + typeValue + ")";
    }
}
