/*
 * Holds a fixed array of exactly two entry descriptors, FIRST followed by SECOND.
 */
package unnamed;

public abstract class EntryList {

    public static final EntryDescriptor[] entries = new EntryDescriptor[]{
            EntryDescriptors.FIRST,
            EntryDescriptors.SECOND
    };
}
