/*
 * Callback that receives the changed source and a boolean value.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeSource source, boolean value);
}
