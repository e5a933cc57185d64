package unnamed;

/**
 * A value named by one string (a route, a tag, a scheme name). The string is readable as
 * value, name or route; subclasses decide what equals them.
 */
public abstract class Route {
    public final String value;
    public final String name;
    public final String route;

    public Route() {
        this("");
    }

    public Route(int value) {
        this(String.valueOf(value));
    }

    public Route(String value) {
        this.value = value;
        this.name = value;
        this.route = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
