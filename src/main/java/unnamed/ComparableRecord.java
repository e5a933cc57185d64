/*
 * Gives records a natural order by comparing their toString() results as strings.
 */
package unnamed;

/** Orders records by their string form. */
public abstract class ComparableRecord
        implements Uri2 {

    public ComparableRecord() {
        CompareKey lambda = new CompareKey(this, (byte) 0);

        new StateFlag(lambda);
    }

    @Override
    public final int compareTo(Uri2 obj) {
        Uri2 other = (Uri2) obj;
        String stringRecord = other.toString();
        // Plain String.compareTo, so records printing "a" and "b" sort "a" first.
        return toString().compareTo(stringRecord);
    }
}
