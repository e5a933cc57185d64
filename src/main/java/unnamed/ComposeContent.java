/*
 * Provides three composable lambdas from one Function3 class, chosen by the kind byte. Kind 0
 * turns a modifier into a clickable one tinted with the current content color. Kind 1 draws the
 * documents screen plus action button. Any other kind lays out a list row from a ListItemData.
 * Each call gets its arguments as three untyped parameters and casts them to what its branch
 * needs. Kinds 1 and above read a changed-flags Integer and skip their body through the composer
 * when nothing changed. Every branch opens and closes its groups and nodes in matched pairs on the
 * same UiComposerImpl.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import eu.europa.ec.uilogic.component.IconDataUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeContent implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector read by invoke. Values 0 and 1 expect content to be a Producer click action,
     * and any other value expects a ListItemData.
     */
    public final byte kind;
    /**
     * Holds either the click Producer or the ListItemData, stored as Object and cast back in
     * invoke according to kind.
     */
    public final Object content;
    /**
     * For kinds 0 and 1 this says whether the click target or button is enabled. For the list row
     * it decides whether a divider and spacer are drawn above the row.
     */
    public final boolean enabled;

    /**
     * Used for the click-based kinds: the caller picks kind, so 0 gives the modifier transform and
     * 1 gives the plus button.
     */
    public ComposeContent(Producer onClick, boolean enabled, byte kind) {
        this.kind = kind;
        this.content = onClick;
        this.enabled = enabled;
    }

    /**
     * Always builds the list-row variant with kind 2, which invoke handles in its default branch.
     */
    public ComposeContent(boolean enabled, ListItemData data) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = data;
    }

    /**
     * The parameters mean different things per kind. For kind 0 they are a modifier, a composer
     * and an Integer that is only null-checked. Otherwise they are a scope, a composer and the
     * changed flags. Kind 0 returns the new modifier; the others return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Producer onClick = (Producer) content;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                UiComposerImpl g = (UiComposerImpl) composer;
                // The keyed group wraps the remember call so the remembered slot keeps a stable
                // position.
                g.startGroup(-196777734);
                // Current content color from the composition local; it is one of the three keys of
                // the remembered block.
                long color = ContentColorLocals.value(g.consume(ContentColorLocals.LOCAL));
                boolean changed = g.changedLong(color) | g.changed(onClick) | g.changedBoolean(enabled);
                Object block = g.rememberedValue();
                // The block is rebuilt when color, onClick or enabled changed, or when nothing was
                // remembered yet (EmptyMarker.EMPTY on first composition). Otherwise the earlier
                // ColoredClickBlock is reused.
                if (changed || block == EmptyMarker.EMPTY) {
                    block = new ColoredClickBlock(color, onClick, enabled);
                    g.updateRememberedValue(block);
                }
                // Applying the remembered block to the incoming modifier gives the modifier this
                // lambda returns.
                UiModifier result = (UiModifier) ((UnaryFunction) block).invoke(modifier);
                g.endGroup(false);
                return result;
            }
            case 1: {
                Producer onClick = (Producer) content;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                boolean shouldCompose = true;
                // The body is skippable only when bit 4 is set and bit 0 is clear. Flags 16 give
                // 0x10 and so false, while 17 or 0 keep it true. shouldExecute then combines bit 0
                // with that result.
                if ((changedFlags & 0x11) == 16) {
                    shouldCompose = false;
                }
                UiComposerImpl g = (UiComposerImpl) composer;
                if (g.shouldExecute(changedFlags & 1, shouldCompose)) {
                    final Producer clickAction = onClick;
                    // The test tag lets UI tests find the button, and the shape is rounded by 16
                    // on every corner.
                    final UiModifier taggedModifier = ProtocolUtils.testTagOf(emptyModifier, "documents_screen_plus_button");
                    final RoundedCornerShape shape = RoundedCornerShapes.cornersOf(16.0F);
                    ComposeWidgets.actionButton(clickAction, taggedModifier, this.enabled, shape, 0L, 0L, ComposeScope.unwrap(g), 0);
                } else {
                    // When skipping, the composer keeps what this group emitted before, unchanged.
                    g.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemData data = (ListItemData) content;
                ColumnScope scope = (ColumnScope) first;
                UiComposer composer = (UiComposer) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                // Same skip test as kind 1, written as a single expression.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                UiComposerImpl g = (UiComposerImpl) composer;
                if (g.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The divider and the following 16-wide spacer appear only when enabled. The
                    // empty group in the else branch has its own key, so the two layouts stay
                    // distinct when enabled flips.
                    if (enabled) {
                        g.startGroup(-115543757);
                        ComposeUiBridge.divider(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F,
                                ((AppColors) g.consume(ColorLocals.LocalColors)).divider, 2, ComposeScope.unwrap(g), 6);
                        TaggedValue.SPACER.ComposeSpacer16(g, 6);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-115349635);
                        g.endGroup(false);
                    }
                    // The outer row fills the width and is padded with the symmetric values 0 and
                    // 16. Its children are top-aligned and arranged from the start.
                    UiModifier rowModifier = ComposeUiUtils.paddingSymmetricWithDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                    Alignment.Vertical top = Alignments.TOP;
                    ImageLayoutState rowPolicy = TabKt.rowMeasurePolicy(Arrangements.ROW_START, top, g, 54);
                    // Each emitted node follows the same order. First read the measure policy, key
                    // hash and local map, and materialize the modifier. Then start the node,
                    // create it on first insertion or reuse it, and set the policy, local map, key
                    // hash and modifier.
                    int keyHash = Long.hashCode(g.compoundKeyHash);
                    CompositionLocalMap localMap = g.currentLocalMap();
                    UiModifier materialized = LayoutHelperKt.materialize(g, rowModifier);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    g.startNode();
                    boolean inserting = g.inserting;
                    Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // inserting is true on first composition, when there is no existing node to
                    // reuse.
                    if (inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    NodeSetter setMeasurePolicy = SharedFunctions.setMeasurePolicy;
                    ComposableSetterKt.set(g, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = SharedFunctions.setLocalMap;
                    ComposableSetterKt.set(g, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = SharedFunctions.setKeyHash;
                    ComposableSetterKt.set(g, setKeyHash, keyHashValue);
                    // commitSetters runs between the key-hash setter and the modifier setter for
                    // the outer row. The column and trailing row use KeyHashHelper.setKeyHash
                    // instead.
                    ComposableSetterKt.commitSetters(g);
                    NodeSetter setModifier = SharedFunctions.setModifier;
                    ComposableSetterKt.set(g, setModifier, materialized);
                    IconDataUi leadingIcon = data.leadingIcon;
                    // With no leading icon only an empty keyed group is left. Otherwise the icon
                    // is drawn at data.iconDimension.
                    if (leadingIcon == null) {
                        g.startGroup(-1336790615);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1336790614);
                        IconHelper.icon(leadingIcon, null, data.iconDimension, false, g, 0, 10);
                        g.endGroup(false);
                    }
                    // weight 1 with fill true makes the text column take all the width left
                    // between the leading icon and the trailing row.
                    UiModifier textColumnModifier = ComposeUiUtils.paddingSymmetricWithDefaults(Modifier3.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), 16.0F, 0.0F, 2);
                    ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, g, 0);
                    int columnKeyHash = Long.hashCode(g.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = g.currentLocalMap();
                    UiModifier columnModifier = LayoutHelperKt.materialize(g, textColumnModifier);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    ComposableSetterKt.set(g, setMeasurePolicy, columnPolicy);
                    ComposableSetterKt.set(g, setLocalMap, columnLocalMap);
                    KeyHashHelper.setKeyHash(columnKeyHash, g, setKeyHash, g);
                    ComposableSetterKt.set(g, setModifier, columnModifier);
                    // Each of the three texts is optional and styled on its own: top uses the
                    // label style with onSurface, main the title style with secondaryText, and
                    // bottom the body style with onSurface. A null text leaves only an empty keyed
                    // group.
                    String topText = data.topText;
                    if (topText == null) {
                        g.startGroup(319883384);
                        g.endGroup(false);
                    } else {
                        g.startGroup(319883385);
                        TextStyleSpec labelStyle = AppTypographyKt.getLabelStyle((Typography) g.consume(TypographyLocals.localTypography));
                        MaterialText.text(topText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).onSurface, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle.style, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    String mainText = data.mainText;
                    if (mainText == null) {
                        g.startGroup(320212201);
                        g.endGroup(false);
                    } else {
                        g.startGroup(320212202);
                        TextStyleSpec titleStyle = AppTypographyKt.getTitleStyle((Typography) g.consume(TypographyLocals.localTypography));
                        MaterialText.text(mainText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).secondaryText, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle.style, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    String bottomText = data.bottomText;
                    if (bottomText == null) {
                        g.startGroup(320524681);
                        g.endGroup(false);
                    } else {
                        g.startGroup(320524682);
                        TextStyleSpec bodyStyle = AppTypographyKt.getBodyStyle((Typography) g.consume(TypographyLocals.localTypography));
                        MaterialText.text(bottomText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).onSurface, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle.style, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    // Closes the text column node opened by the second startNode.
                    g.endGroup(true);
                    Alignment.Vertical middle = Alignments.MIDDLE;
                    // Trailing content forms a nested row whose children are centered vertically.
                    ImageLayoutState trailingPolicy = TabKt.rowMeasurePolicy(Arrangements.ROW_START, middle, g, 48);
                    int trailingKeyHash = Long.hashCode(g.compoundKeyHash);
                    CompositionLocalMap trailingLocalMap = g.currentLocalMap();
                    UiModifier trailingModifier = LayoutHelperKt.materialize(g, emptyModifier);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    ComposableSetterKt.set(g, setMeasurePolicy, trailingPolicy);
                    ComposableSetterKt.set(g, setLocalMap, trailingLocalMap);
                    KeyHashHelper.setKeyHash(trailingKeyHash, g, setKeyHash, g);
                    ComposableSetterKt.set(g, setModifier, trailingModifier);
                    String trailingText = data.trailingText;
                    if (trailingText == null) {
                        g.startGroup(-1729998323);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1729998322);
                        // Trailing text uses the value style in the primary color, with symmetric
                        // padding values 0 and 4.
                        UiModifier paddedModifier = ComposeUiUtils.paddingSymmetricWithDefaults(emptyModifier, 0.0F, 4.0F, 1);
                        TextStyleSpec valueStyle = AppTypographyKt.getValueStyle((Typography) g.consume(TypographyLocals.localTypography));
                        MaterialText.text(trailingText, paddedModifier, ((AppColors) g.consume(ColorLocals.LocalColors)).primary, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, valueStyle.style, g, 48, 0, 131064);
                        g.endGroup(false);
                    }
                    // The spacer sits between the trailing text and the trailing icon and is drawn
                    // even when both are absent.
                    DefaultTransition.TAG_10.Spacer(g, 6);
                    IconDataUi trailingIcon = data.trailingIcon;
                    if (trailingIcon == null) {
                        g.startGroup(-1729578025);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1729578024);
                        // The primary color is read inside its own group and wrapped as a
                        // ColorValue to tint the trailing icon.
                        g.startGroup(501518809);
                        long primary = ((AppColors) g.consume(ColorLocals.LocalColors)).primary;
                        g.endGroup(false);
                        IconHelper.icon(trailingIcon, null, new ColorValue(primary), false, g, 0, 10);
                        g.endGroup(false);
                    }
                    // These two endGroup(true) calls close the trailing row node and then the
                    // outer row node, matching the two startNode calls still open.
                    g.endGroup(true);
                    g.endGroup(true);
                } else {
                    // A skipped recomposition keeps the whole row emitted before.
                    g.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
