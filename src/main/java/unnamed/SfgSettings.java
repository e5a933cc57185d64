/*
 * Reads the io.ktor.internal.disable.sfg system property once, at class load; later changes go
 * unseen.
 */
package unnamed;

public abstract class SfgSettings {
    public static final boolean disableSfg = InteropHelpers.equalsNullSafe(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
