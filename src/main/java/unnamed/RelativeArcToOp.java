/*
 * Immutable path segment for a relative arc: two ellipse radii, a rotation theta, large-arc and
 * positive-arc flags, and two start offsets. It has value equality over all seven fields, and the
 * constructor passes 3 to PathSegment2.
 */
package unnamed;

public final class RelativeArcToOp extends PathSegment2 {
   public final float horizontalRadius;
   public final float verticalRadius;
   public final float theta;
   public final boolean largeArc;
   public final boolean positiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcToOp(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean positiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalRadius = horizontalRadius;
      this.verticalRadius = verticalRadius;
      this.theta = theta;
      this.largeArc = largeArc;
      this.positiveArc = positiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcToOp)) {
         return false;
      } else {
         RelativeArcToOp that = (RelativeArcToOp)other;
         // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f. This
         // keeps equals consistent with the Float.hashCode values that hashCode combines.
         if (Float.compare(this.horizontalRadius, that.horizontalRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalRadius, that.verticalRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.largeArc != that.largeArc) {
            return false;
         } else if (this.positiveArc != that.positiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order through hashFloat and hashBoolean, each given 31,
      // and arcStartDy's hash is added last without a multiplier.
      int result = Float.hashCode(this.horizontalRadius) * 31;
      int combined = StringFormatter.hashFloat(this.verticalRadius, result, 31);
      combined = StringFormatter.hashFloat(this.theta, combined, 31);
      combined = StringFormat.hashBoolean(StringFormat.hashBoolean(combined, 31, this.largeArc), 31, this.positiveArc);
      result = StringFormatter.hashFloat(this.arcStartDx, combined, 31);
      return Float.hashCode(this.arcStartDy) + result;
   }

   @Override
   public final String toString() {
      // The printed labels differ from the field names: the radii print as horizontalEllipseRadius
      // and verticalEllipseRadius, largeArc as isMoreThanHalf and positiveArc as isPositiveArc.
      return InjectionUtils.builderOf(
         "RelativeArcTo(horizontalEllipseRadius=",
         this.horizontalRadius,
         ", verticalEllipseRadius=",
         this.verticalRadius,
         ", theta="
      )
         .append(this.theta)
         .append(", isMoreThanHalf=")
         .append(this.largeArc)
         .append(", isPositiveArc=")
         .append(this.positiveArc)
         .append(", arcStartDx=")
         .append(this.arcStartDx)
         .append(", arcStartDy=")
         .append(this.arcStartDy)
         .append(")")
         .toString();
   }
}
