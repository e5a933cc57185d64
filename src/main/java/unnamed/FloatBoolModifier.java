/*
 * Writes sizeValue and enabled into a ParentDataValues, reusing the incoming object when it
 * already is one and creating a new one otherwise.
 */
package unnamed;

public final class FloatBoolModifier extends StateNode implements ParentDataProvider {
    public float sizeValue;
    public boolean enabled;

    @Override
    public final Object modify(LayoutDensity density, Object obj) {
        ParentDataValues data;
        if (obj instanceof ParentDataValues) {
            data = (ParentDataValues) obj;
        } else {
            data = null;
        }
        // Null parent data, or parent data of any other type, is replaced by a fresh
        // ParentDataValues, and the old value is dropped.
        if (data == null) {
            data = new ParentDataValues();
        }
        data.size = sizeValue;
        data.enabled = enabled;
        return data;
    }
}
