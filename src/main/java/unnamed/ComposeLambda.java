/*
 * Packs the arguments of one of four composable calls so they can be run later as a two-argument
 * function. Each constructor fixes kind and stores that call's values in first, second, owner,
 * flag and changed. invoke then casts them back and forwards, with the composer, to
 * ComposeHelpers.renderDialog (kind 0), WindowCompat.ToggleRow (1), ComponentHelpers.Toggle (2) or
 * StyledTexts.StyledText (3).
 */
package unnamed;

import androidx.compose.material3.SwitchColors;

import eu.europa.ec.uilogic.component.wrap.TextConfig;

import kotlin.Unit;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Set by whichever constructor is used (0 to 3) and never changed afterward; it decides how
     * invoke casts first and second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier3 owner;
    /**
     * Changed bits from the caller. invoke ORs in 1 and passes the result through
     * PresentationHelpers.interleaveBits before forwarding it.
     */
    public final int changed;
    public final boolean flag;
    /** The text path's defaults mask, kept whole for invoke to pass back. */
    public int defaults;

    public ComposeLambda(Supplier supplier, boolean flag, Modifier3 modifier, ComposableSlot slot, int changed) {
        this.kind = 0;
        this.first = supplier;
        this.flag = flag;
        this.owner = modifier;
        this.second = slot;
        this.changed = changed;
    }

    public ComposeLambda(Modifier3 modifier, ContentData contentData, boolean flag, ValueFunction valueFunction, int changed) {
        this.kind = 1;
        this.owner = modifier;
        this.first = contentData;
        this.flag = flag;
        this.second = valueFunction;
        this.changed = changed;
    }

    public ComposeLambda(boolean flag, ValueFunction valueFunction, Modifier3 modifier, SwitchColors colors, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = valueFunction;
        this.owner = modifier;
        this.second = colors;
        this.changed = changed;
    }
    
    /**
     * The int is the defaults mask: flag is true when any bit is set, and invoke passes the mask back
     * whole.
     */
    public ComposeLambda(Modifier3 modifier, String str, TextConfig textConfig, int changed, int flag) {
        this.kind = 3;
        this.owner = modifier;
        this.first = str;
        this.second = textConfig;
        this.changed = changed;
        this.flag = flag != 0;
        this.defaults = flag;
    }

    /**
     * The second argument must be an Integer: a null or another type throws before anything is
     * rendered. Every branch returns Unit.INSTANCE. The default branch serves kind 3, the only
     * other value the constructors set.
     */
    @Override 
    public final Object invoke(Object composer, Object arg0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Integer) arg0).getClass();
                // With changed 6, the value passed on is interleaveBits(7). Every branch applies
                // the same OR with 1.
                int dialogFlags = PresentationHelpers.interleaveBits(changed | 1);
                ComposeHelpers.renderDialog((Supplier) first, this.flag, this.owner, (ComposableSlot) second, (ComposeScope) composer, dialogFlags);
                return unit;
            case 1:
                ((Integer) arg0).getClass();
                int rowFlags = PresentationHelpers.interleaveBits(changed | 1);
                WindowCompat.ToggleRow(this.owner, (ContentData) first, this.flag, (ValueFunction) second, (ComposeScope) composer, rowFlags);
                return unit;
            case 2:
                ((Integer) arg0).getClass();
                int toggleFlags = PresentationHelpers.interleaveBits(changed | 1);
                ComponentHelpers.Toggle(this.flag, (ValueFunction) first, this.owner, (SwitchColors) second, (ComposeScope) composer, toggleFlags);
                return unit;
            default:
                ((Integer) arg0).getClass();
                int textFlags = PresentationHelpers.interleaveBits(changed | 1);
                StyledTexts.StyledText(this.owner, (String) first, (TextConfig) second, (ComposeScope) composer, textFlags, this.defaults);
                return unit;
        }
    }
}
