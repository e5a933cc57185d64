/*
 * Property reference that reads and writes the hour of a HourHolder through its getHour and
 * setHour methods.
 */
package unnamed;

public final class HourProperty extends MutablePropertyRef {
    public static final HourProperty hour = new HourProperty(HourHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object i(Object receiver) {
        return ((HourHolder) receiver).getHour();
    }

    /**
     * The value is cast to Integer, so any other type throws ClassCastException, while null passes
     * through to setHour.
     */
    @Override
    public final void v(Object receiver, Object value) {
        ((HourHolder) receiver).setHour((Integer) value);
    }
}
