/*
 * A value wrapper around a List whose equality and hash code follow the wrapped list. Its toString
 * is built by ListHashHelper.wrap between "NonEmptyList(list=" and ")".
 */
package unnamed;

import java.util.List;

public final class NonEmptyList {
    public final List list;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NonEmptyList) {
            if (this.list.equals(((NonEmptyList) obj).list)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashHelper.wrap("NonEmptyList(list=", ")", this.list);
    }

    public NonEmptyList(List list) {
        this.list = list;
    }
}
