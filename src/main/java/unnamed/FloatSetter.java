package unnamed;

/** Sets a float (Config2's drag writes). */
public interface FloatSetter {
    void setValue(float value);
}
