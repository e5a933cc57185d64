package unnamed;

/** A drawn shape, named by its element type. */
public abstract class BaseShape {
    public abstract String getTypeName();
}
