/*
 * Records a path as a list of drawing operations, which drawTo replays in order onto an android
 * Path. A parallel list of shadow segments tracks the heading: lineTo first turns toward the new
 * segment through rotateTo, which adds an arc segment for turns of at most 180 degrees. reset
 * empties both lists and starts again at (0, radius).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float currentAngle;
    public float currentX;
    public float currentY;
    public final ArrayList pathSegments;
    public final ArrayList ops;
    public float originX;
    public float startAngle;


    public PathBuilder() {
        this.ops = new ArrayList();
        this.pathSegments = new ArrayList();
        // Starts at (0, 0) with heading 270 and startAngle 270.
        this.reset(0, 270, 0);
    }

    public final void rotateTo(float degrees) {
        if (currentAngle == degrees) {
            return;
        }

        // Angle turned from the current one, wrapped into the 0..360 range
        float delta = (degrees - currentAngle + 360.0f) % 360.0f;
        // Turns of more than 180 degrees are skipped, and currentAngle stays as it was. For
        // example, going from 90 to 300 gives (300 - 90 + 360) % 360 = 210, so no arc is added.
        if (delta > 180.0f) {
            return;
        }
        // The arc begins and ends at the current point, so it records only a sweep of delta
        // starting at currentAngle.
        ArcOperation arcOp = new ArcOperation(currentX, currentY, currentX, currentY);
        arcOp.f = currentAngle;
        arcOp.g = delta;
        this.pathSegments.add(new ArcShadowSegment(arcOp));
        currentAngle = degrees;
    }

    public final void drawTo(Matrix matrix, Path path) {
        ArrayList ops = this.ops;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) ops.get(i)).a(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineToOperation op = new LineToOperation();
        op.b = x;
        op.c = y;
        ops.add(op);
        LineShadowSegment pathSegment = new LineShadowSegment(op, currentX, currentY);
        float segmentAngle = pathSegment.a() + 270.0f;
        float startAngle = pathSegment.a() + 270.0f;
        rotateTo(segmentAngle);
        pathSegments.add(pathSegment);
        // rotateTo may skip the turn and leave the old heading, so the heading is set here in
        // every case.
        currentAngle = startAngle;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float radius, float sweepAngle, float startDegrees) {
        this.originX = radius;
        currentX = 0;
        currentY = radius;
        this.currentAngle = sweepAngle;
        startAngle = (sweepAngle + startDegrees) % 360;
        ops.clear();
        pathSegments.clear();
    }
}
