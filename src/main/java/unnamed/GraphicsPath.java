package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A path (an Android one) as the copied hit test reads it: {@code segments} is empty when the path
 * covers nothing; {@code combine} makes it the intersection (1) or union (other) of two paths.
 */
public final class GraphicsPath {
    public final Path path = new Path();
    public final List segments = new ArrayList();

    public static void addRect(GraphicsPath target, RoundedRectState rect) {
        target.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
        target.update();
    }

    public void combine(GraphicsPath first, GraphicsPath second, int operation) {
        path.op(first.path, second.path, operation == 1 ? Path.Op.INTERSECT : Path.Op.UNION);
        update();
    }

    public void release() {
        path.reset();
        segments.clear();
    }

    private void update() {
        segments.clear();
        if (!path.isEmpty()) {
            segments.add(path);
        }
    }
}
