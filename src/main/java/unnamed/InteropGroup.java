package unnamed;

/**
 * The left sides of an innermostOf(...) of rect rulers (RulerSpec): a derived ruler's value from its
 * children's, given the scope and the default value. A child with no source (a named leaf) is at the default.
 * Flag 1 (the left or top side) takes the largest child value, flag 0 (the right or bottom side) the smallest.
 */
public class InteropGroup implements TwoArgFunction {
    public final CoordinateMapper[] rulers;
    public final byte flag;

    public InteropGroup(CoordinateMapper[] rulers, byte flag) {
        this.rulers = rulers;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        float result = (Float) defaultValue;
        boolean first = true;
        for (CoordinateMapper ruler : rulers) {
            float value = ruler.source == null ? (Float) defaultValue : (Float) ruler.source.invoke(scope, defaultValue);
            if (first) {
                result = value;
                first = false;
            } else {
                result = flag == 1 ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return result;
    }
}
