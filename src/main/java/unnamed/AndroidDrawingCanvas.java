/*
 * Adapts the DrawingCanvas interface to an android.graphics.Canvas held in a public, reassignable
 * field, forwarding each drawing, clipping and transform call to it. Points and offsets arrive
 * packed into a long, with the first value in the high 32 bits and the second in the low 32 bits.
 * Coordinates are stored as raw float bit patterns, while image rectangles use plain ints. Paints
 * come from the StateShapeBuilder, either by casting its nativePaint to Paint or by converting it
 * through PaintUtils. save, saveLayer, restore and restoreLayer all use the one canvas save stack,
 * so each save must be matched by a restore.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidDrawingCanvas implements DrawingCanvas {

  /**
   * Reusable rectangles for drawImageRect, so that drawing an image does not allocate new
   * rectangles each time.
   */
  public Rect srcRect;
  public Rect dstRect;
  /**
   * Starts as a shared placeholder canvas, and each method draws on whatever canvas this field
   * holds at call time.
   */
  public Canvas canvas = CanvasDefaults.placeholderCanvas;

  @Override
  public final void translate(float x, float y) {
    canvas.translate(x, y);
  }

  @Override
  public final void rotate(float degrees) {
    canvas.rotate(degrees);
  }

  @Override
  public final void drawCircle(float radius, long center, StateShapeBuilder paint) {
    // Packed offset: float bits of x in the high 32 bits, of y in the low 32 bits.
    int cx = (int) (center >> 32), cy = (int) (center & 0xFFFFFFFFL);
    // Example: an x of 1.0f has the bits 0x3F800000, which sit in the high half of center and are
    // turned back into 1.0f here.
    canvas.drawCircle(Float.intBitsToFloat(cx), Float.intBitsToFloat(cy), radius, (Paint) paint.nativePaint);
  }

  @Override
  public final void drawPath(PathWrapper path, StateShapeBuilder paint) {
    // path is declared as PathWrapper, so this test fails only for null, and null goes to
    // Checks.fail.
    if (path instanceof PathWrapper) {
      canvas.drawPath(path.path, PaintUtils.toPaint(paint));
      return;
    }
    Checks.fail("Unable to obtain android.graphics.Path");
  }

  @Override
  public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, StateShapeBuilder paint) {
    // Both rectangles are created together, so checking srcRect alone is enough.
    if (srcRect == null) {
      srcRect = new Rect();
      dstRect = new Rect();
    }
    Bitmap bitmap = BitmapImages.asBitmap(image);
    // Integer offsets and sizes: first value in the high 32 bits, second in the low 32 bits.
    Rect src = srcRect;
    int srcLeft = src.left = (int) (srcOffset >> 32);
    int srcTop = src.top = (int) (srcOffset & 0xFFFFFFFFL);
    // Right and bottom are offset plus size: an offset packing 10 and 20 with a size packing 30
    // and 40 gives Rect(10, 20, 40, 60).
    src.right = srcLeft + (int) (srcSize >> 32);
    src.bottom = srcTop + (int) (srcSize & 0xFFFFFFFFL);
    Rect dst = dstRect;
    int dstLeft = dst.left = (int) (dstOffset >> 32);
    int dstTop = dst.top = (int) (dstOffset & 0xFFFFFFFFL);
    dst.right = dstLeft + (int) (dstSize >> 32);
    dst.bottom = dstTop + (int) (dstSize & 0xFFFFFFFFL);
    canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
  }

  @Override
  public final void drawArcSweep(
      float centerx, float centery, float radius, float start, float sweepangle, float valueFrom, StateShapeBuilder paint) {
    // The six floats are passed in order as drawArc's left, top, right, bottom, start angle and
    // sweep angle, and useCenter is false.
    canvas.drawArc(centerx, centery, radius, start, sweepangle, valueFrom, false, (Paint) paint.nativePaint);
  }

  @Override
  public final void drawImage(BitmapImage image, long offset, StateShapeBuilder paint) {
    canvas.drawBitmap(
        BitmapImages.asBitmap(image),
        Float.intBitsToFloat((int) (offset >> 32)),
        Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)),
        (Paint) paint.nativePaint);
  }

  @Override
  public final void saveLayer() {
    // Null bounds give a layer that covers the whole clip, and restoreLayer pops it with the same
    // restore that save uses.
    canvas.saveLayer(null, null);
  }

  @Override
  public final void restoreLayer() {
    canvas.restore();
  }

  @Override
  public final void drawLine(long p1, long p2, StateShapeBuilder paint) {
    canvas.drawLine(
        Float.intBitsToFloat((int) (p1 >> 32)),
        Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)),
        Float.intBitsToFloat((int) (p2 >> 32)),
        Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)),
        (Paint) paint.nativePaint);
  }

  @Override
  public final void save() {
    canvas.save();
  }

  @Override
  public final void restore() {
    canvas.restore();
  }

  @Override
  public final void transform(float[] matrix) {
    // An identity matrix is skipped, so no Matrix is allocated or concatenated.
    if (!MatrixChecks.isIdentity(matrix)) {
      Matrix m = new Matrix();
      // Fills m from the float array, and then concat multiplies it onto the current transform.
      CoroutineStateFlowFactory.setFromValues(m, matrix);
      canvas.concat(m);
    }
  }

  @Override
  public final void clipPath(PathWrapper path) {
    if (path instanceof PathWrapper) {
      // INTERSECT only narrows the clip, so a wider clip can come back only through restore after
      // a save.
      canvas.clipPath(path.path, Region.Op.INTERSECT);
      return;
    }
    Checks.fail("Unable to obtain android.graphics.Path");
  }

  @Override
  public final void drawOval(float left, float top, float right, float bottom, StateShapeBuilder paint) {
    canvas.drawOval(left, top, right, bottom, PaintUtils.toPaint(paint));
  }

  @Override
  public final void drawArcAlt(
      float centerx, float centery, float radius, float start, float sweepangle, float valueFrom, StateShapeBuilder paint) {
    canvas.drawArc(centerx, centery, radius, start, sweepangle, valueFrom, false, (Paint) paint.nativePaint);
  }

  @Override
  public final void drawRect(RoundedRectState rect, StateShapeBuilder paint) {
    canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, (Paint) paint.nativePaint);
  }

  @Override
  public final void drawRectWithStyle(float left, float top, float right, float bottom, int clipoperation) {
    // A clipoperation of 0 cuts the rectangle out of the clip (DIFFERENCE), and any other value
    // keeps only the rectangle (INTERSECT).
    canvas.clipRect(
        left, top, right, bottom, clipoperation == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
  }

  @Override
  public final void scale(float x, float y) {
    canvas.scale(x, y);
  }
}
