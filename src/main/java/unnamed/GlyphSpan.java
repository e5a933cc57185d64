/*
 * Draws one glyph, stored as a pair of chars in a shared repository, in place of a text range,
 * sized to the font height of the line. getSize reads the glyph's stored height and width from its
 * rasterizer's metadata and scales them to the paint's ascent-to-descent height. It keeps the
 * scaled width in the width field. draw uses that width for the background fill and draws the
 * glyph with the repository's typeface. The width field starts at -1, so getSize must run before
 * draw for the background to span the glyph.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
   /**
    * Reused between draw calls so that a styled draw creates a new paint only the first time one
    * is needed.
    */
   public TextPaint textPaint;
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   /**
    * Scaled glyph width, written by getSize and read by draw.
    */
   public short width = -1;
   public float scale = 1.0F;
   public final GlyphRasterizer rasterizer;

   public GlyphSpan(GlyphRasterizer rasterizer) {
      NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
         Paint paint) {
      Paint originalPaint = paint;
      boolean spanned = text instanceof Spanned;
      TextPaint drawPaint = null;
      resolve: {
         if (spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0) {
               int length = spans.length;
               int i = 0;
               // Other character styles on the range are applied to a copy of the paint
               if (length != 1 || spans[0] != this) {
                  drawPaint = this.textPaint;
                  if (drawPaint == null) {
                     drawPaint = new TextPaint();
                     this.textPaint = drawPaint;
                  }
                  drawPaint.set(paint);
                  for (; i < spans.length; i++) {
                     CharacterStyle style = spans[i];
                     if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(drawPaint);
                     }
                  }
                  break resolve;
               }
            }
            // No other style applies here, so the incoming paint is used directly when it is a
            // TextPaint.
            if (paint instanceof TextPaint) {
               drawPaint = (TextPaint) paint;
            }
         } else if (paint instanceof TextPaint) {
            drawPaint = (TextPaint) paint;
         }
      }
      Paint usedPaint = drawPaint;
      // Only a TextPaint with a nonzero bgColor gets a background. Its color and style are saved
      // and restored so the paint is left as it was.
      if (usedPaint != null && drawPaint.bgColor != 0) {
         float right = x + this.width;
         int color = usedPaint.getColor();
         Paint.Style style = usedPaint.getStyle();
         usedPaint.setColor(drawPaint.bgColor);
         usedPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, top, right, bottom, usedPaint);
         usedPaint.setStyle(style);
         usedPaint.setColor(color);
      }
      EmojiSupport.get();
      float baseline = y;
      if (usedPaint == null) {
         usedPaint = originalPaint;
      }
      GlyphRasterizer rasterizer = this.rasterizer;
      GlyphRepository repository = rasterizer.repository;
      Typeface glyphTypeface = (Typeface) repository.typeface;
      Typeface typeface = usedPaint.getTypeface();
      usedPaint.setTypeface(glyphTypeface);
      // Each glyph takes two chars in the repository array, so index 3 starts at offset 6.
      int offset = rasterizer.index * 2;
      canvas.drawText((char[]) repository.chars, offset, 2, x, baseline, usedPaint);
      usedPaint.setTypeface(typeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      // Example: ascent -40 and descent 10 give a line height of 50. A stored height of 100 then
      // makes scale 0.5, and a stored width of 120 gives width 60.
      float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      GlyphRasterizer rasterizer = this.rasterizer;
      MetadataTable table = rasterizer.metadata();
      // When offsetOf gives 0, nothing is read from the buffer and 0 is used as the stored value.
      int heightOffset = table.offsetOf(14);
      short zero = 0;
      this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);
      MetadataTable heightTable = rasterizer.metadata();
      int heightOffsetAgain = heightTable.offsetOf(14);
      if (heightOffsetAgain != 0) {
         ((ByteBuffer) heightTable.buffer).getShort(heightOffsetAgain + heightTable.position);
      }
      MetadataTable widthTable = rasterizer.metadata();
      int widthOffset = widthTable.offsetOf(12);
      short result = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : zero) * this.scale);
      // The caller's metrics get the paint's own values, so the glyph leaves the line height
      // unchanged.
      if (fm != null) {
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }
      return result;
   }
}
