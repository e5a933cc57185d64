/*
 * Turns PathSink commands into a list of PathSegment points, each holding an end point and the
 * vector arriving at it. Each drawing command adds the outgoing direction to the current segment,
 * appends it, and starts a new current segment at the end point. close marks the last point for
 * merging into the subpath's first segment at the next moveTo. The constructor passes this builder
 * to document.attachPath, then merges any pending close and appends the final segment, as moveTo
 * does.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathBuilder implements PathSink {
    public final ArrayList segments = new ArrayList();
    public PathSegment current = null;
    public float subpathStartX;
    public float subpathStartY;
    public boolean arcPending;
    public boolean drawing;
    public int lastMoveIndex;
    public boolean closePending;

    public SvgPathBuilder(com.caverock.androidsvg.m pathNode, SvgDocument document) {
        arcPending = false;
        drawing = true;
        lastMoveIndex = -1;
        if (document != null) {
            document.attachPath(this);
            if (closePending) {
                current.mergeWith((PathSegment) segments.get(lastMoveIndex));
                segments.set(lastMoveIndex, current);
                closePending = false;
            }

            PathSegment currentPathSegment = current;
            if (currentPathSegment != null) {
                segments.add(currentPathSegment);
            }

        }
    }

    @Override
    public void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        arcPending = true;
        // drawing stays false while the arc helper runs with this builder as its sink, and is set
        // back to true when the helper returns.
        drawing = false;
        PathSegment lastPoint = current;
        com.caverock.androidsvg.m.a(lastPoint.x, lastPoint.y, rx, ry, angle, largeArc, sweep, x, y, this);
        drawing = true;
        closePending = false;
    }

    @Override
    public void close() {
        // close goes through lineTo back to the subpath start, so that point is appended like any
        // line end; the flag then tells the next moveTo to merge it.
        lineTo(subpathStartX, subpathStartY);
        closePending = true;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Outside an arc, drawing is true and each cubic appends the current segment. During an
        // arc only the first cubic does this, because arcPending is cleared here, and later cubics
        // just replace current.
        if (drawing || arcPending) {
            current.addDirection(x1, y1);
            segments.add(current);
            arcPending = false;
        }

        float newSegmentNextPointX = x3;
        float newSegmentNextPointy = y3;
        // The vector is end minus second control point, the direction of a cubic curve at its end,
        // e.g. x2 3 and x3 5 give 2.
        float newSegmentPreviousPointX = x3 - x2;
        float newSegmentPreviousPointY = y3 - y2;
        current = new PathSegment(newSegmentNextPointX, newSegmentNextPointy, newSegmentPreviousPointX, newSegmentPreviousPointY);
        closePending = false;
    }

    @Override
    public void moveTo(float x, float y) {
        boolean newSubpath = closePending;
        ArrayList pathSegments = segments;
        // A pending close means the last segment lies on the subpath start. It is merged with the
        // segment recorded at that subpath's moveTo and takes its place there instead of being
        // appended.
        if (newSubpath) {
            current.mergeWith((PathSegment) pathSegments.get(lastMoveIndex));
            segments.set(lastMoveIndex, current);
            closePending = false;
        }

        PathSegment currentPathSegment2 = current;
        if (currentPathSegment2 != null) {
            segments.add(currentPathSegment2);
        }

        subpathStartX = x;
        subpathStartY = y;
        float moveToFirstPointX = x;
        float moveToFirstPointY = y;
        float moveToControlPointX = 0.0F;
        float moveToControlPointY = 0.0F;
        current = new PathSegment(moveToFirstPointX, moveToFirstPointY, moveToControlPointX, moveToControlPointY);
        // This is the index the new start segment will get when the next command appends it, and
        // close later merges back into that index. The start point's vector is zero because
        // nothing arrives at it.
        lastMoveIndex = pathSegments.size();
    }

    @Override
    public void quadTo(float x, float y, float x1, float y1) {
        current.addDirection(x, y);
        segments.add(current);
        float lineToFirstPointX = x1;
        float lineToFirstPointY = y1;
        float lineToControlPointX = x1 - x;
        float lineToControlPointY = y1 - y;
        current = new PathSegment(lineToFirstPointX, lineToFirstPointY, lineToControlPointX, lineToControlPointY);
        closePending = false;
    }

    @Override
    public void lineTo(float x, float y) {
        current.addDirection(x, y);
        segments.add(current);
        PathSegment previous = current;
        // E.g. a line from (2, 3) to (5, 7) stores the point (5, 7) with the vector (3, 4).
        float lineToControlPointX = x - previous.x;
        float lineToControlPointY = y - previous.y;
        current = new PathSegment(x, y, lineToControlPointX, lineToControlPointY);
        closePending = false;
    }
}
