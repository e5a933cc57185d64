/*
 * Concrete NamedValueBase that only passes its name to the base constructor.
 */
package unnamed;

public final class NamedValue extends NamedValueBase {
    public NamedValue(final String name) {
        super(name);
    }
}
