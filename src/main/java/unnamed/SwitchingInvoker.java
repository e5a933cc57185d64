/*
 * Two-argument callback that replays one of two composable renderers with the arguments captured
 * at construction; tag is fixed by the constructor that ran and picks the renderer. Each
 * constructor stores its arguments into the shared first to eighth slots, the two flags, content,
 * composer and the flag and key integers. invoke casts the slots back to the types that
 * constructor stored and forwards them. invoke's first argument must be a ComposeScope, and its
 * second argument is only checked for null as an Integer.
 */
package unnamed;

import java.util.List;

public final class SwitchingInvoker implements TwoArgFunction {
    /**
     * 0 selects renderIssuerCard and any other value selects renderItem; the constructors assign
     * only 0 and 1.
     */
    public final byte tag;
    /**
     * Generic slots whose meaning depends on tag; the constructor that set them gives the mapping
     * from slot to argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final ValueFunction content;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Narrowed from int, so only the low 16 bits of the key are kept: a key of 70000 is stored as
     * 4464.
     */
    public final short key;
    public final Modifier3 composer;

    /**
     * Issuer-card form: the slots hold issuer, biometricOptions, trustedBadgeInfo, cardColors,
     * contentPadding, actionRow, horizontalAlignment and cardFooter in that order; flagA is
     * showTrustedBadge and flagB is emphasized.
     */
    public SwitchingInvoker(Modifier3 composer, CounterState issuer, BiometricOptions biometricOptions, boolean showTrustedBadge,
                     TrustedBadgeInfo trustedBadgeInfo, boolean emphasized, CardColorSet cardColors, AlignmentCalculator contentPadding,
                     ActionRow actionRow, HorizontalAlignment horizontalAlignment, CardFooter cardFooter,
                     ValueFunction content, int changedFlags, int defaultFlags, int key) {
        this.tag = 0;
        this.composer = composer;
        this.first = issuer;
        this.second = biometricOptions;
        this.flagA = showTrustedBadge;
        this.third = trustedBadgeInfo;
        this.flagB = emphasized;
        this.fourth = cardColors;
        this.fifth = contentPadding;
        this.sixth = actionRow;
        this.seventh = horizontalAlignment;
        this.eighth = cardFooter;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.key = (short) key;
    }

    /**
     * Card-item form: the slots hold item, onUpdate, onDelete, onClick, isRefreshing,
     * errorMessage, onManageSignatureInProcessError and onSnackbarShown in that order; flagA is
     * showDetailsButton and flagB is isPendingDeletion.
     */
    public SwitchingInvoker(Modifier3 composer, CardState item, ValueFunction content,
                     boolean showDetailsButton, boolean isPendingDeletion,
                     ClickAction onUpdate, ClickAction onDelete, TextStyling onClick, Stage isRefreshing,
                     List errorMessage, ChangeCallback onManageSignatureInProcessError,
                     ScreenState2 onSnackbarShown, int changedFlags, int defaultFlags, int key) {
        this.tag = 1;
        this.composer = composer;
        this.first = item;
        this.content = content;
        this.flagA = showDetailsButton;
        this.flagB = isPendingDeletion;
        this.second = onUpdate;
        this.third = onDelete;
        this.fourth = onClick;
        this.fifth = isRefreshing;
        this.sixth = errorMessage;
        this.seventh = onManageSignatureInProcessError;
        this.eighth = onSnackbarShown;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.key = (short) key;
    }

    @Override
    public Object invoke(Object changed, Object defaultsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int defaults = this.defaultFlags;
        int compositionFlags = this.changedFlags;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        // The local errorMessage holds the fourth slot, which is cardColors for tag 0 and onClick
        // for tag 1.
        Object errorMessage = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Any tag other than 0 takes the default branch.
        switch (tag) {
            case 0: {
                CounterState issuer = (CounterState) first;
                BiometricOptions biometricOptions = (BiometricOptions) second;
                TrustedBadgeInfo trustedBadgeInfo = (TrustedBadgeInfo) third;
                CardColorSet cardColors = (CardColorSet) errorMessage;
                AlignmentCalculator contentPadding = (AlignmentCalculator) fifth;
                ActionRow actionRow = (ActionRow) sixth;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) seventh;
                CardFooter cardFooter = (CardFooter) eighth;
                // A changed argument that is not a ComposeScope throws ClassCastException; the
                // Integer argument's value is never used.
                ComposeScope changed1 = (ComposeScope) changed;
                ((Integer) defaultsArg).getClass();
                // Bit 0 is forced on in the changed flags before both ints pass through
                // PresentationHelpers.interleaveBits; for example, changedFlags 4 becomes 5 before
                // the call.
                int changedInt = PresentationHelpers.interleaveBits(compositionFlags | 1);
                int defaultsInt = PresentationHelpers.interleaveBits(defaults);
                ListUtils.renderIssuerCard(this.composer, issuer, biometricOptions, this.flagA, trustedBadgeInfo, this.flagB, cardColors, contentPadding, actionRow, horizontalAlignment, cardFooter, this.content, changed1, changedInt, defaultsInt, this.key);
                // Returns the UnitValue singleton; the work happens in the renderer call.
                return unit;
            }
            default: {
                CardState item = (CardState) first;
                ClickAction onUpdate = (ClickAction) second;
                ClickAction onDelete = (ClickAction) third;
                TextStyling onClick = (TextStyling) errorMessage;
                Stage isRefreshing = (Stage) fifth;
                List errorMessage2 = (List) sixth;
                ChangeCallback onManageSignatureInProcessError = (ChangeCallback) seventh;
                ScreenState2 onSnackbarShown = (ScreenState2) eighth;
                ComposeScope changed2 = (ComposeScope) changed;
                ((Integer) defaultsArg).getClass();
                int changedInt = PresentationHelpers.interleaveBits(compositionFlags | 1);
                int defaultsInt = PresentationHelpers.interleaveBits(defaults);
                CardKtHost.renderItem(this.composer, item, this.content, this.flagA, this.flagB, onUpdate, onDelete, onClick, isRefreshing, errorMessage2, onManageSignatureInProcessError, onSnackbarShown, changed2, changedInt, defaultsInt, this.key);
                return unit;
            }
        }
    }
}
