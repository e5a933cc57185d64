/*
 * A Route that holds a string tag and compares equal only to another StringTag with the same
 * value.
 */
package unnamed;

public final class StringTag extends Route {

    public StringTag(String tag) {
        super(tag);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Other Route types never compare equal, even when they carry the same value.
        if (obj instanceof StringTag) {
            String objString = ((Route) obj).value;

            if (value.equals(objString)) {
                equal = true;
            }
        }

        return equal;
    }
}
