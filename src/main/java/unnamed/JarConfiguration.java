package unnamed;

import java.util.List;

/** How signed (JAR) authorization requests are checked: the signing algorithms the wallet accepts. */
public final class JarConfiguration {
    public final List value;

    public JarConfiguration(List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JarConfiguration && value.equals(((JarConfiguration) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "JarConfiguration(supportedAlgorithms=" + value + ")";
    }
}
