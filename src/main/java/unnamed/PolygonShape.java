/*
 * A shape subclass whose only behavior is to report the type name "polygon".
 */
package unnamed;

public final class PolygonShape extends BaseShape {
    public PolygonShape() {
    }

    @Override
    public final String getTypeName() {
        return "polygon";
    }
}
