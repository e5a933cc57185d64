/*
 * Holds the shared drawing state of a focus-ring drawable and creates new drawables from it. The
 * copy constructor first marks every numeric field as unset. Given a source state, it copies the
 * source's values, keeps the same delegate, and rebuilds or copies the shape appearance, bounds
 * and state set. The changing-configurations mask combines this state's own bits with the
 * delegate's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    public int changingConfigs;
    public Drawable.ConstantState delegate;
    public ShapeModel shapeAppearance;

    public boolean strokeEnabled;
    public int strokeColor;

    public boolean hasFocusOutline;
    public int outlineWidth, outlineOffset,outlineRadius, insetLeft;

    public int bitmapWidth, bitmapHeight;
    public float ringWidth, ringOffset, cornerRadius, strokeOffset,
            strokeWidthFraction;
    public int ringColor, ringOffsetColor, cornerColor, strokeAlphaColor, shapeColor;

    public Rect bounds;
    public int[] stateSet;


    public FocusRingState(FocusRingState focusRingState) {

        // Integer.MIN_VALUE and NaN serve as the unset markers. NaN never compares equal to
        // itself, so a check for an unset float has to use Float.isNaN.
        this.changingConfigs = 0;
        this.strokeEnabled = false;
        this.strokeColor = Integer.MIN_VALUE;
        this.hasFocusOutline = false;
        this.outlineWidth = Integer.MIN_VALUE;
        this.outlineOffset = Integer.MIN_VALUE;
        this.outlineRadius = Integer.MIN_VALUE;
        this.insetLeft = Integer.MIN_VALUE;
        this.ringWidth = Float.NaN;
        this.ringColor = Integer.MIN_VALUE;
        this.ringOffset = Float.NaN;
        this.ringOffsetColor = Integer.MIN_VALUE;
        this.cornerRadius = Float.NaN;
        this.cornerColor = Integer.MIN_VALUE;
        this.strokeOffset = Float.NaN;
        this.strokeAlphaColor = Integer.MIN_VALUE;
        this.strokeWidthFraction = Float.NaN;
        this.shapeColor = Integer.MIN_VALUE;

        this.shapeAppearance = null;

        this.bitmapWidth = Integer.MIN_VALUE;
        this.bitmapHeight = Integer.MIN_VALUE;

        this.bounds = null;
        // Without a source, the drawable's static default array is referenced, not copied.
        this.stateSet = FocusRingDrawable.s;
        
        // With a null source, the unset markers stay, bounds and shape stay null, and delegate
        // keeps its default null.
        if (focusRingState != null) {

            // The delegate is shared by reference, not copied.
            this.delegate = focusRingState.delegate;
            this.changingConfigs = focusRingState.changingConfigs;
            this.strokeEnabled = focusRingState.strokeEnabled;
            this.strokeColor = focusRingState.strokeColor;
            this.hasFocusOutline = focusRingState.hasFocusOutline;
            this.outlineWidth = focusRingState.outlineWidth;
            this.outlineOffset = focusRingState.outlineOffset;
            this.outlineRadius = focusRingState.outlineRadius;
            this.insetLeft = focusRingState.insetLeft;
            this.ringWidth = focusRingState.ringWidth;
            this.ringColor = focusRingState.ringColor;
            this.ringOffset = focusRingState.ringOffset;
            this.ringOffsetColor = focusRingState.ringOffsetColor;
            this.cornerRadius = focusRingState.cornerRadius;
            this.cornerColor = focusRingState.cornerColor;
            this.strokeOffset = focusRingState.strokeOffset;
            this.strokeAlphaColor = focusRingState.strokeAlphaColor;
            this.strokeWidthFraction = focusRingState.strokeWidthFraction;
            this.shapeColor = focusRingState.shapeColor;
            this.bitmapWidth = focusRingState.bitmapWidth;
            this.bitmapHeight = focusRingState.bitmapHeight;

            // A ShapeBase appearance is rebuilt through its builder instead of being shared by
            // reference.
            if (focusRingState.shapeAppearance instanceof ShapeBase) {
                this.shapeAppearance =
                        ((ShapeBase) focusRingState.shapeAppearance).toBuilder().build();

            } else if (focusRingState.shapeAppearance instanceof StateShape) {
                // Copy the state list through a builder; the arrays are copied shallowly.
                StateShape stateShape = (StateShape) focusRingState.shapeAppearance;
                StateShapeBuilder builder = new StateShapeBuilder((byte) 8);
                // The new arrays take the source arrays' full lengths, but only the first
                // stateCount entries are copied: with lengths 10 and stateCount 3, three entries
                // are copied and seven stay null.
                int stateCount = builder.stateCount = stateShape.stateCount;
                builder.defaultShape = stateShape.defaultShape;
                int[][] stateSpecs = new int[stateShape.stateSpecs.length][];
                builder.stateSpecs = stateSpecs;
                ShapeBase[] shapes = new ShapeBase[stateShape.shapes.length];
                builder.shapes = shapes;
                System.arraycopy(stateShape.stateSpecs, 0, stateSpecs, 0, stateCount);
                System.arraycopy(stateShape.shapes, 0, shapes, 0, builder.stateCount);
                // A state count of 0 leaves shapeAppearance null instead of building an empty
                // StateShape.
                this.shapeAppearance = builder.stateCount != 0 ? new StateShape(builder) : null;

            } else {
                // Any other appearance type, including null, is shared by reference.
                this.shapeAppearance = focusRingState.shapeAppearance;
            }

            // The Rect copy constructor makes a separate rectangle, so later changes to either
            // state's bounds do not affect the other.
            if (focusRingState.bounds != null)
                this.bounds = new Rect(focusRingState.bounds);

            int[] otherStateSet = focusRingState.stateSet;
            // The state set is copied in full, so writing to the new array leaves the source's
            // array untouched.
            this.stateSet = Arrays.copyOf(otherStateSet, otherStateSet.length);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        // The delegate's bits are ORed in only when a delegate exists: own bits 0x4 with delegate
        // bits 0x200 give 0x204.
        int delegateConfigs = 0;
        if (this.delegate != null) {
            delegateConfigs = this.delegate.getChangingConfigurations();
        }
        return changingConfigs | delegateConfigs;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Each call builds a new drawable tied to this same state object; this form passes null
        // resources.
        return new FocusRingDrawable(this, null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
