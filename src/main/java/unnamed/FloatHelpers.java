package unnamed;

/** The smallest int not below the value. */
public final class FloatHelpers {
    private FloatHelpers() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
