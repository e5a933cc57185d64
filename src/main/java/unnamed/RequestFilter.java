/*
 * Predicate over RequestItem, with one shared DefaultRequestFilter available as a constant.
 */
package unnamed;

public interface RequestFilter {
    public static final DefaultRequestFilter DEFAULT_INSTANCE = new DefaultRequestFilter((byte) 22);

    boolean matches(RequestItem request);
}
