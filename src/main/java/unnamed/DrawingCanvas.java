package unnamed;

/**
 * Drawing surface abstraction. Implementations provide save and restore pairs, layer pairs,
 * clipping, drawing of shapes, images and paths with a StateShapeBuilder brush, and affine
 * transforms. The one static helper turns a RoundedRectState's edges into a drawRectWithStyle call
 * with style 1.
 */
public interface DrawingCanvas {
    void save();

    void restore();

    void saveLayer();

    void restoreLayer();

    void clipPath(PathWrapper path);

    /**
     * start and end are each a single packed long rather than separate x and y floats.
     */
    void drawLine(long start, long end, StateShapeBuilder brush);

    void drawRect(RoundedRectState state, StateShapeBuilder brush);

    /**
     * Only the four edge coordinates of bounds are forwarded; nothing else the state holds reaches
     * the canvas.
     */
    static void drawRectFromBounds(DrawingCanvas canvas, RoundedRectState bounds) {
        canvas.drawRectWithStyle(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void drawRectWithStyle(float left, float top, float right, float bottom, int style);

    void drawImage(BitmapImage imageData, long topLeft, StateShapeBuilder brush);

    void drawImageRect(BitmapImage imageData, long srcOffset, long srcSize, long dstOffset, long dstSize, StateShapeBuilder brush);

    void drawOval(float left, float top, float right, float bottom, StateShapeBuilder brush);

    void drawCircle(float x, long y, StateShapeBuilder brush);

    void drawArcAlt(float arcLeft, float arcTop, float arcRight, float arcBottom, float startAngle, float sweepAngle, StateShapeBuilder brush);

    void drawPath(PathWrapper path, StateShapeBuilder brush);

    void drawArcSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, StateShapeBuilder brush);

    void translate(float x, float y);

    void scale(float x, float y);

    void rotate(float degrees);

    void transform(float[] values);
}
