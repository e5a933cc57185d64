/*
 * Represents a URI-like value by its name string and exposes its parts through StateFlag holders,
 * each built around a UriComponent that receives this descriptor and its own kind byte. Each
 * getter reads its holder's getValue and casts the result, so a kind whose value does not fit the
 * cast fails with a ClassCastException when read, not when built. Identity is the name alone:
 * equals, hashCode and toString all go through it.
 */
package unnamed;

public final class AgeDescriptor extends ComparableRecord {
    public static final int DEFAULT_INDEX = 0;
    /** The scheme colon's index before it is looked up. */
    public static final int MAX_SIZE = -2;
    public final String name;
    public final StateFlag sizeLazy;
    public final StateFlag colorLazy;
    public final StateFlag enabledLazy;
    public final StateFlag scaleLazy;
    public final StateFlag titleLazy;
    public final StateFlag subtitleLazy;
    public final StateFlag countLazy;
    public final StateFlag detailLazy;

    public AgeDescriptor(String str) {
        this.name = str;
        // Each holder pairs this descriptor with a distinct kind byte, and the getter for that
        // field casts its value, so the byte and the cast in the matching getter must agree.
        this.sizeLazy = new StateFlag(new UriComponent(this, (byte) 0));
        this.colorLazy = new StateFlag(new UriComponent(this, (byte) 5));
        this.enabledLazy = new StateFlag(new UriComponent(this, (byte) 6));
        this.scaleLazy = new StateFlag(new UriComponent(this, (byte) 7));
        this.titleLazy = new StateFlag(new UriComponent(this, (byte) 8));
        this.subtitleLazy = new StateFlag(new UriComponent(this, (byte) 9));
        new StateFlag(new UriComponent(this, (byte) 1));
        this.countLazy = new StateFlag(new UriComponent(this, (byte) 2));
        this.detailLazy = new StateFlag(new UriComponent(this, (byte) 3));
        new StateFlag(new UriComponent(this, (byte) 4));
    }

    public final int getSize() {
        return ((Number) this.sizeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isHierarchical() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }

    @Override
    public final String getQuery() {
        return (String) this.detailLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Uri2 whose toString matches name, not only to another AgeDescriptor.
        return (obj instanceof Uri2) && InteropHelpers.equalsNullSafe(this.name, obj.toString());
    }

    public final String getTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public final String getPath() {
        // The subtitle holder's value is a UriPart, and the path returned is its text.
        return ((UriPart) this.subtitleLazy.getValue()).text();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
