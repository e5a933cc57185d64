/*
 * Extends BaseSource with a readiness flag and an integer level.
 */
package unnamed;

public interface StatusSource extends BaseSource {
    boolean isReady();

    int getLevel();
}
