/*
 * Stateless singleton WindowCompat value: every JustifyMode equals every other, matching its
 * constant hashCode, and it prints as Justify.
 */
package unnamed;

public final class JustifyMode extends WindowCompat {
    public static final JustifyMode INSTANCE = new JustifyMode();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof JustifyMode;
    }

    @Override
    public final int hashCode() { return -1201346418; }

    @Override
    public final String toString() { return "Justify"; }
}
