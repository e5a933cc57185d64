package unnamed;

/** A float read as it is now (compose's FloatState as compiled callers name it). */
public interface FloatHolder {
    float getFloatValue();
}
