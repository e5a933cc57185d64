/*
 * Default window-insets behaviour for InsetsCompat: no insets, not round, not consumed, every type
 * visible, and setters that ignore their input. The static CONSUMED value comes from building
 * insets with the builder for the running SDK, then taking the stable, visibility-ignoring and
 * consumed views in turn. Gesture, mandatory and waterfall insets defer to getSystemWindowInsets.
 * equals and hashCode use the same five derived values, so a subclass that overrides those getters
 * changes both consistently.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatBase {

    public static final InsetsCompat CONSUMED;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // E.g. SDK 33 uses InsetsBuilderApi31 and SDK 29 uses InsetsBuilderLegacy; the choice is
        // made once, when the class loads.
        InsetsCompat base = (sdk >= 36 ? new InsetsBuilderApi36()
                : sdk >= 35 ? new InsetsBuilderApi35()
                : sdk >= 34 ? new InsetsBuilderApi34()
                : sdk >= 31 ? new InsetsBuilderApi31()
                : sdk >= 30 ? new InsetsBuilderApi30()
                : new InsetsBuilderLegacy())
                .build()
                .impl
                .getStable()
                .impl
                .getInsetsIgnoringVisibility()
                .impl
                .getConsumed();

        CONSUMED = base;
    }

    public final InsetsCompat mHost;

    public WindowInsetsCompatBase(InsetsCompat insets) { this.mHost = insets; }

    /**
     * Ignores all four amounts and returns the shared CONSUMED value.
     */
    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) { return CONSUMED; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompatBase)) return false;
        WindowInsetsCompatBase that = (WindowInsetsCompatBase) other;
        // Only the consumed and round flags, system window and tappable element insets, and the
        // display cutout take part; other inset types do not affect equality.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public boolean isRound() { return false; }

    public Insets getInsetsForType(int typeMask) { return Insets.NONE; }

    public List<Rect> getBoundingRects(int type) { return Collections.EMPTY_LIST; }

    public boolean isConsumed() { return false; }

    public void setDisplayCutout(DisplayCutoutCompat displayCutout) {}

    public void setMandatoryRegions(Rect[][] regions) {}

    public Insets getMaxInsetsForIme(int type) {
        // Mask value 8 is the IME type in WindowInsetsCompat.Type, which the base cannot answer: a
        // mask with that bit set, e.g. 9, fails, while 7 returns Insets.NONE.
        if ((type & 8) == 0) {
            return Insets.NONE;
        } else {
            ImageOptions.fail("Unable to query the maximum insets for IME");
            return null;
        }
    }
    public Insets getSystemGestureInsets() { return getSystemWindowInsets(); }
    public Insets getTappableElementInsets() { return Insets.NONE; }
    public Insets getMandatorySystemInsets() { return getSystemWindowInsets(); }
    public Insets getSystemWindowInsets() { return Insets.NONE; }

    public void setStableInsets(Insets insets) {}

    public DisplayCutoutCompat getDisplayCutout() { return null; }

    public void setInsets(Insets[] insets) {}

    public void setVisibility(int types) {}

    /**
     * These three defaults return the host unchanged, so with no overrides the CONSUMED chain ends
     * on the insets the builder produced.
     */
    public InsetsCompat getStable() { return mHost; }

    public InsetsCompat getInsetsIgnoringVisibility() { return mHost; }

    public boolean isVisible(int types) { return true; }

    public InsetsCompat getConsumed() { return mHost; }

    public Insets getWaterfallInsets() { return getSystemWindowInsets(); }

    public void setRootWindowInsets(InsetsCompat insets) {}

    public void onViewAttached(View view) {}

    /** Root view and set-up steps that WindowInsetsHelper runs on a fresh snapshot; nothing to do in the base. */
    public void setRootView(View view) {}

    public void finishSetup() {}

    public void onViewDetached(View view) {}

    public void setTouchableRegions(Rect[][] regions) {}

    public void onRemoved() {}

    public void onConsumed(InsetsCompat consumed) {}

    public List<Rect> getNonOverlappingRects(int type) { return Collections.EMPTY_LIST; }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(),
                getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
