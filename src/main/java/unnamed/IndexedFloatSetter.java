/*
 * Callback that writes a float value at an integer index.
 */
package unnamed;

public interface IndexedFloatSetter {
    public void set(int index, float value);
}
