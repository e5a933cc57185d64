/*
 * Returns the current time from Clock2 as text, using its toString.
 */
package unnamed;

public final class TimeProvider implements TimeSource {

    public final String currentTime() {
        return Clock2.current().toString();
    }
}
