/*
 * Declares an empty abstract subtype of ImageTarget that adds no members.
 */
package unnamed;

public abstract class AbstractRecordBase extends ImageTarget {
}
