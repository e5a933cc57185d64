/*
 * Coroutine body that encodes content as a square QR code of the given size and margin, paints it
 * pixel by pixel into an ARGB_8888 bitmap, and stores the bitmap in bitmapState. create copies the
 * captured values into a fresh instance for each continuation. invoke builds that instance and
 * runs invokeSuspend directly, without suspending.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class QrBitmapGenerator extends ArityLambda implements TwoArgFunction {
   public final String content;
   public final int size;
   public final int margin;
   public final ActionHandler2 bitmapState;

   public QrBitmapGenerator(String content, int size, int margin, ActionHandler2 bitmapState, Continuation continuation) {
      super(2, continuation);
      this.content = content;
      this.size = size;
      this.margin = margin;
      this.bitmapState = bitmapState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new QrBitmapGenerator(this.content, this.size, this.margin, this.bitmapState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      QrBitmapGenerator generator = (QrBitmapGenerator)this.create((CoroutineScope)scope, (Continuation)continuation);
      LambdaUnit unit = LambdaUnit.a;
      // The return value of invokeSuspend is dropped, and invoke always yields the unit value.
      generator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.checkResult(result);
      LinkedHashMap hints = new LinkedHashMap();
      // The margin travels as an encoding hint, while size is used for both width and height.
      hints.put(EncodeHintType.MARGIN, new Integer(this.margin));
      BitMatrix bitMatrix = null;

      try {
         bitMatrix = QrCodeWriter.encodeMatrix(this.content, BarcodeFormat.QR_CODE, this.size, this.size, hints);
      } catch (WriterException e) {
         // on failure a blank bitmap of the requested size is produced
      }

      // The dimensions come from the matrix when encoding succeeded and fall back to size
      // otherwise.
      int width = bitMatrix != null ? bitMatrix.getWidth() : this.size;
      int height = bitMatrix != null ? bitMatrix.getHeight() : this.size;
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

      for(int x = 0; x < width; x++) {
         for(int y = 0; y < height; y++) {
            boolean dark;
            if(bitMatrix != null) {
               dark = bitMatrix.get(x, y);
            } else {
               dark = false;
            }

            // Each pixel takes one of two colours depending on its matrix bit. The fallback path
            // always uses the colour for an unset bit.
            bitmap.setPixel(x, y, dark ? -16777216 : -1);
         }
      }

      // Publishing through setValue is the only output of this body.
      this.bitmapState.setValue(bitmap);
      return LambdaUnit.a;
   }
}
