/*
 * Holds four drawing objects in public mutable fields that start null and are filled in by
 * callers: a bitmap, a canvas, a draw scope and a border path. Equality compares the four fields
 * pairwise through DurableFeedbackKt.equalsNullSafe. The hash folds the same four fields, so
 * caches that compare equal also hash alike.
 */
package unnamed;

public final class BorderCache {
   public BitmapImage imageBitmap = null;
   public DrawCanvas canvas = null;
   public CanvasScope canvasDrawScope = null;
   public DrawPath borderPath = null;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderCache) {
            BorderCache that = (BorderCache) other;
            if (DurableFeedbackKt.equalsNullSafe(this.imageBitmap, that.imageBitmap)
                  && DurableFeedbackKt.equalsNullSafe(this.canvas, that.canvas)
                  && DurableFeedbackKt.equalsNullSafe(this.canvasDrawScope, that.canvasDrawScope)
                  && DurableFeedbackKt.equalsNullSafe(this.borderPath, that.borderPath)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      BitmapImage imageBitmap = this.imageBitmap;
      // A null field counts as 0 in the fold, which multiplies by 31 at each step, so a cache with
      // every field still null hashes to 0. Because the fields are mutable, the hash changes
      // whenever one of them is reassigned.
      int bitmapHash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
      DrawCanvas canvas = this.canvas;
      int canvasHash = (bitmapHash + (canvas == null ? 0 : canvas.hashCode())) * 31;
      CanvasScope canvasDrawScope = this.canvasDrawScope;
      int scopeHash = (canvasHash + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
      DrawPath borderPath = this.borderPath;
      return scopeHash + (borderPath != null ? borderPath.hashCode() : 0);
   }

   @Override
   public String toString() {
      BitmapImage imageBitmap = this.imageBitmap;
      DrawCanvas canvas = this.canvas;
      CanvasScope canvasDrawScope = this.canvasDrawScope;
      DrawPath borderPath = this.borderPath;
      return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
   }
}
