/*
 * Text view that also applies the line height declared by a text appearance whenever one is set.
 * resolveDimension finds that pixel size, following theme-attribute references through the current
 * theme. setTextAppearance applies the size only when a theme boolean flag, which defaults to
 * true, allows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class LineHeightTextView extends CompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the first non-negative pixel size among the given styleable indices, trying them in
     * order, or -1 if none resolves. With indices 2 and 4, an unset index 2 reads as -1, so index
     * 4 is tried; a value found at 2 stops the loop.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        int dimension = -1;
        for (int index = 0; index < indices.length && dimension < 0; index++) {
            int attrIndex = indices[index];
            TypedValue value = new TypedValue();
            // A theme attribute reference is resolved through the theme.
            if (typedArray.getValue(attrIndex, value) && value.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary array is recycled as soon as it has been read so its pooled
                // storage is released.
                obtainStyledAttributes.recycle();
            } else {
                dimension = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
        }
        return dimension;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (LayoutHelperKt.resolveBoolean(context.getTheme(), 2130969906, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resid, StyleableArrays.MATERIAL_TEXT_APPEARANCE);
            // Index 2 of the text-appearance styleable is tried before index 4, so it takes
            // precedence when both are present.
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            // A negative result means no size was declared, and the current line height is left
            // unchanged.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }
}
