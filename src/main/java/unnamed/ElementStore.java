package unnamed;

/**
 * Stores element groups flat: five ints a group, the fourth being the group's size in groups
 * (itself included). modCount changes with every edit.
 */
public final class ElementStore {
    public int[] data = new int[0];
    public int groupCount;
    public int modCount;

    public void checkIndex(int index) {
        if (index < 0 || index >= groupCount) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }
}
