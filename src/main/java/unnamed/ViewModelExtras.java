/*
 * Keyed extras map whose equality, hash and string form all come from the map contents alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * The base lookup returns null for every key; subclasses can override it.
     */
    public Object get(ExtraKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ViewModelExtras) && this.extras.equals(((ViewModelExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
