/*
 * Colour space with two behaviours chosen by variant. For variant 0, toXy and clampAndConvert turn
 * clamped Lab components into D50-relative XYZ, and xyzaToColor turns XYZ back into Lab. For other
 * variants, every component is clamped to [-2, 2] and passed through unchanged. toXy supplies x
 * and y together, and clampAndConvert supplies z.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
   // 0 selects the Lab model, any other value the clamped XYZ model
   public final byte variant;

   public LabColorSpace(String name, long model, int id, byte variant) {
      // The parent receives id before model, which is the reverse of this constructor's parameter
      // order.
      super(name, id, model);
      this.variant = variant;
   }

   @Override
   public float getMaxValue(int component) {
      switch (this.variant) {
         case 0:
            // For Lab, component 0 (lightness) tops out at 100 and the other two at 128. Other
            // variants use 2 for every component.
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public float getMinValue(int component) {
      switch (this.variant) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   // Returns x in the high and y in the low 32 bits
   @Override
   public long toXy(float first, float second, float third) {
      switch (this.variant) {
         case 0:
            // The third argument (b) does not affect x or y, so only lightness and a are clamped.
            if (first < 0.0F) {
               first = 0.0F;
            }

            if (first > 100.0F) {
               first = 100.0F;
            }

            if (second < -128.0F) {
               second = -128.0F;
            }

            if (second > 128.0F) {
               second = 128.0F;
            }

            // Each value is cubed above the threshold and mapped linearly below it. For example,
            // lightness 100 with a = 0 gives fy = fx = 1, so x and y equal the white point's first
            // two entries.
            float fy = (first + 16.0F) / 116.0F;
            float fx = fy + second * 0.002F;
            float x = fx > 0.20689656F ? fx * fx * fx : 0.12841855F * (fx - 0.13793103F);
            float y = fy > 0.20689656F ? fy * fy * fy : 0.12841855F * (fy - 0.13793103F);
            float[] whitePoint = ComposeUtils2.whitePointD50;
            x *= whitePoint[0];
            y *= whitePoint[1];
            long xBits = (long)Float.floatToRawIntBits(x);
            long yBits = (long)Float.floatToRawIntBits(y);
            // The low half is masked because casting a negative float's int bits to long
            // sign-extends them, which would overwrite the x bits in the high half.
            return xBits << 32 | yBits & 4294967295L;
         default:
            if (first < -2.0F) {
               first = -2.0F;
            }

            if (first > 2.0F) {
               first = 2.0F;
            }

            if (second < -2.0F) {
               second = -2.0F;
            }

            if (second > 2.0F) {
               second = 2.0F;
            }

            // Only the first two values are clamped and packed here; the third is ignored.
            return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
      }
   }

   @Override
   public float clampAndConvert(float first, float second, float third) {
      switch (this.variant) {
         case 0:
            if (first < 0.0F) {
               first = 0.0F;
            }

            if (first > 100.0F) {
               first = 100.0F;
            }

            if (third < -128.0F) {
               third = -128.0F;
            }

            if (third > 128.0F) {
               third = 128.0F;
            }

            // Only lightness and the third value (b) are used here; the second is ignored. For
            // example, lightness 100 with b = 0 gives fz = 1, which returns the white point's z.
            float fz = (first + 16.0F) / 116.0F - third * 0.005F;
            float z = fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F);
            return ComposeUtils2.whitePointD50[2] * z;
         default:
            if (third < -2.0F) {
               third = -2.0F;
            }

            if (third > 2.0F) {
               third = 2.0F;
            }

            return third;
      }
   }

   @Override
   public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
      switch (this.variant) {
         case 0:
            float[] whitePoint = ComposeUtils2.whitePointD50;
            // Each coordinate is divided by the white point, then cube-rooted above the threshold
            // or mapped linearly below it. An input equal to the white point gives ratios of 1, so
            // lightness is 100 and a and b are 0.
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            float fx;
            if (xr > 0.008856452F) {
               fx = (float)Math.cbrt((double)xr);
            } else {
               fx = xr * 7.787037F + 0.13793103F;
            }

            float fy;
            if (yr > 0.008856452F) {
               fy = (float)Math.cbrt((double)yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }

            float fz;
            if (zr > 0.008856452F) {
               fz = (float)Math.cbrt((double)zr);
            } else {
               fz = zr * 7.787037F + 0.13793103F;
            }

            float lightness = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            // The results are clamped to the same ranges that getMinValue and getMaxValue report,
            // before they reach v27.c.
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }

            if (lightness > 100.0F) {
               lightness = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            if (a > 128.0F) {
               a = 128.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            if (b > 128.0F) {
               b = 128.0F;
            }

            return v27.c(lightness, a, b, alpha, colorSpace);
         default:
            // Each coordinate is clamped to [-2, 2] and otherwise handed over unchanged.
            if (x < -2.0F) {
               x = -2.0F;
            }

            if (x > 2.0F) {
               x = 2.0F;
            }

            if (y < -2.0F) {
               y = -2.0F;
            }

            if (y > 2.0F) {
               y = 2.0F;
            }

            if (z < -2.0F) {
               z = -2.0F;
            }

            if (z > 2.0F) {
               z = 2.0F;
            }

            return v27.c(x, y, z, alpha, colorSpace);
      }
   }
}
