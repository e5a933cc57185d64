/*
 * A path segment holding four relative float offsets, dx1, dy1, dx2 and dy2, passing 1 to its
 * superclass. Equality, hashing and text cover the four floats in that order.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment2 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching
        // Float.hashCode, so segments that are equal here also hash alike.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through mixFloat with
        // multiplier 31, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + StringFormatter.mixFloat(this.dx2, StringFormatter.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        // buildFloats writes the label with dx1 and dy1 and opens the dx2 entry; the remaining
        // values are appended in order.
        StringBuilder builder = ListHashHelper.buildFloats("RelativeQuadTo(dx1=", f, ", dy1=", f2, ", dx2=");
        builder.append(f3);
        builder.append(", dy2=");
        builder.append(f4);
        builder.append(")");
        return builder.toString();
    }
}
