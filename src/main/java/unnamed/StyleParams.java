/*
 * Read-only view of a timestamp, a fill brush and an alpha value.
 */
package unnamed;

public interface StyleParams {
    long getTimestamp();

    FillBrush getBrush();

    float getAlpha();
}
