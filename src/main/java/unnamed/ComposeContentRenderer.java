/*
 * Bundles many small behaviours behind one Stage, chosen by the kind byte, over three untyped
 * arguments. Kind 0 is a layout measure step, most kinds from 1 to 25 are composable bodies taking
 * a scope, a composer and an int of flags, and kinds 26 and 27 are HTTP retry predicates. Any
 * other kind rebuilds a Responses. Most composable kinds share one gate: they derive
 * needsRecompose from the flags and pass it with the low bit to composer.N, and they call
 * composer.Q instead of emitting when N returns false. Every branch returns LambdaUnit.a except
 * kind 0 (the layout result), 26 and 27 (a Boolean) and the fallback (a new Responses).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;

import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.openapi.ReferenceOr;

import io.ktor.openapi.Responses;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The only state is kind, so every call with the same kind takes the same branch.
 */
public final class ComposeContentRenderer implements Stage {
    /**
     * Values 0 to 27 have their own case. Any other value falls through to the Responses rebuild
     * at the end, including negative ones, since byte is signed.
     */
    public final byte kind;

    public ComposeContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the arguments to the types it expects and throws ClassCastException on a
     * mismatch, so callers must pair each kind with matching arguments.
     */
    @Override
    public final Object invoke(Object layoutScope, Object measurableArg, Object constraintsArg) {
        byte variant = this.kind;
        // Kinds 14 and 15 compare values read from composer.K with this marker by identity. On a
        // match, a fresh object is built and handed to composer.g0.
        Object marker = EmptyMarker.EMPTY;
        // Start of every modifier chain built below; each case wraps it with size, padding or
        // width calls.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        LambdaUnit unit = LambdaUnit.a;
        // Starts true and feeds the recompose tests; kinds 26 and 27 reuse it to hold their
        // answer.
        boolean eq = true;
        boolean not = false;

        switch (variant) {
            case 0: {
                // Measures the single child with the incoming constraints and reports a layout
                // exactly the placeable's size, e.g. a 120 by 48 placeable gives a 120 by 48
                // layout, with EmptyMapHolder.EMPTY in the slot after the size.
                MeasureScope scope = (MeasureScope) layoutScope;
                MeasurableItem measurable = (MeasurableItem) measurableArg;
                PlaceableMeasure placeable = measurable.measure(((ConstraintsUtil) constraintsArg).value);
                int width = placeable.width;
                int height = placeable.height;
                MeasureBlock block = new MeasureBlock((byte) 27);
                // The placement action wraps the measured placeable, so the child is measured once
                // and that same result is placed.
                PlaceableAction placement = new PlaceableAction(placeable, (byte) 2);
                return scope.layout(width, height, EmptyMapHolder.EMPTY, block, placement);
            }
            case 1: {
                ((ColumnScope) layoutScope).getClass();
                // The getClass call just above only throws NullPointerException on a null scope;
                // most composable kinds open with the same check and never use the scope
                // otherwise.
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                // flags & 17 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0 clear)
                // makes this false. E.g. flags 16 or 48 give false, while 0, 1 or 17 give true.
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                // When N returns false, only Q runs and nothing is emitted; otherwise the content
                // in the else branch is emitted.
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // The whole content is a size of 16 on the empty modifier, given to
                    // Results.emit with the composer.
                    var sizeModifier = SizeModifierKt.size(emptyModifier, 16.0f);
                    Results.emit(composer, sizeModifier);
                }
                return unit;
            }
            case 2: {
                ((ColumnScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // Only the fourth of the four padding values, 16, is nonzero.
                    var paddingModifier = ComposeUiUtils.paddingLtrbWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    var emitted = (Modifier) paddingModifier;
                    Results.emit(composer, emitted);
                }
                return unit;
            }
            case 3: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // The text comes from a string resource looked up through the composer, and
                    // every other text option is left at zero, null or false. Kinds 10 to 13, 20,
                    // 22, 23 and 25 repeat this pattern with other resource ids.
                    String text = SdJwtHelpers.getStringResource(composer, 2131886417);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Runs only the gate and emits nothing either way; kind 18 does the same.
            case 4: {
                ((PaddingValues) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                // Unlike the scope-only kinds, the first argument here is data: shapeHolder.value
                // becomes the clip shape, so it is first run through composer.f to fill the flag
                // bits.
                ColorValue shapeHolder = (ColorValue) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                // When bits 1 and 2 are both clear, bit 2 (value 4) is set if
                // composer.f(shapeHolder) returns true, else bit 1 (value 2); flags that already
                // carry either bit are kept.
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(shapeHolder) ? 4 : 2;
                }
                // The mask widens to 19 (bits 0, 1 and 4), and only 18 gives false. For example,
                // flags 16 with f false becomes 18, and 18 & 19 = 18 gives false; with f true it
                // becomes 20, and 20 & 19 = 16 gives true.
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // The chain is symmetric padding from ColorTokens.onSurface, then full width,
                    // then a size of ColorTokens.surface, then a clip to shapeHolder.value with
                    // ModifierHelper.defaultShape, drawn as a Box with no content.
                    var paddingSym = ComposeUiUtils.paddingSymmetricWithDefaults(emptyModifier, 0.0f, ColorTokens.onSurface, 1);
                    var fullWidth = SizeModifierKt.fillMaxWidth(paddingSym, 1.0f);
                    var base = SizeModifierKt.size(fullWidth, ColorTokens.surface);
                    var clipped = WalletUiUtils.clipToShape(base, shapeHolder.value, ModifierHelper.defaultShape);
                    BoxKt.Box(clipped, ComposeScope.unwrap(composer), 0);
                }
                return unit;
            }
            case 6: {
                // Emits nothing and runs no gate. Beyond the casts it has no effect, though a null
                // or non-Integer third argument still throws.
                Object state = layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int value = ((Integer) constraintsArg).intValue();
                return unit;
            }
            case 7: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886328);
                    // Unlike the other text kinds, this one reads Typography from the composer
                    // through TypographyResolver.LocalTypography and passes its labelLarge style.
                    // Its last argument, 131070, differs from the 262142 used elsewhere only by
                    // the bit 131072.
                    Typography typography = (Typography) composer.j(TypographyResolver.LocalTypography);
                    var style = typography.getLabelLarge();
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                ((ColumnScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // Hands a full-width modifier and 6 to v27.o; kind 21 does the same with
                    // lm5.J.
                    var fullWidth = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    v27.o(fullWidth, composer, 6);
                }
                return unit;
            }
            case 9: {
                ((ColumnScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    var fullWidth = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    // Full width, then 8 in the second of the four padding slots, then a size of
                    // 56, all given to Results.emit.
                    var padded = ComposeUiUtils.paddingLtrbWithDefaults(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    var sized = SizeModifierKt.size(padded, 56.0f);
                    Results.emit(composer, sized);
                }
                return unit;
            }
            case 10: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886359);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 11: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886347);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886430);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886407);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 14: {
                // Gathers a content state, an event flow, a coroutine scope, a sheet state and two
                // callbacks, then passes them with the padding to AppUtils.homeContent.
                PaddingValues paddingValues = (PaddingValues) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                // A null padding throws NullPointerException here, before the flags are read.
                paddingValues.getClass();
                // The same bit 1 or bit 2 fill as kind 5, here tested against paddingValues.
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(paddingValues) ? 4 : 2;
                }
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // Two ActionItem cards are built from resource strings, each with its own
                    // icon. The same resource id supplies the action text of both.
                    String subtitle = SdJwtHelpers.getStringResource(composer, 2131886449);
                    String note = SdJwtHelpers.getStringResource(composer, 2131886444);
                    String action = SdJwtHelpers.getStringResource(composer, 2131886450);
                    ActionItem primary = new ActionItem(subtitle, AppIcons.idCards, note, action);
                    String actionsTitle = SdJwtHelpers.getStringResource(composer, 2131886452);
                    String cardDesc = SdJwtHelpers.getStringResource(composer, 2131886451);
                    String cardAction = SdJwtHelpers.getStringResource(composer, 2131886450);
                    ActionItem secondary = new ActionItem(actionsTitle, AppIcons.contract, cardDesc, cardAction);
                    // The state gets a fixed literal title, both cards, and 197 as its last
                    // argument.
                    ContentState2 state = new ContentState2("Welcome back, Sam", primary, secondary, 197);
                    // A new channel is created on every pass through this branch and exposed with
                    // receiveAsFlow; unlike the scope and callbacks below, it does not go through
                    // the composer's K and g0.
                    var flow = Flows.createChannel(0, null, null, 7);
                    Flow shared = FlowKt.receiveAsFlow(flow);
                    // The scope is built with rememberCoroutineScope and given to g0 only when K
                    // returns the EMPTY marker; otherwise the value K returned is used as is.
                    Object scope = composer.K();
                    if (scope == marker) {
                        scope = ScaffoldKt.rememberCoroutineScope(composer);
                        composer.g0(scope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    boolean collapsible = false;
                    SheetState sheetState = ModalSheets.rememberModalSheetState(collapsible, composer, 0, 3);
                    // Same marker check for the two callbacks, built as Consumer2 kinds 14 and 15.
                    Object onDismissRaw = composer.K();
                    if (onDismissRaw == marker) {
                        Consumer2 consumer = new Consumer2((byte) 14);
                        composer.g0(consumer);
                        onDismissRaw = consumer;
                    }
                    ValueFunction onDismiss = (ValueFunction) onDismissRaw;
                    Object confirmRaw = composer.K();
                    if (confirmRaw == marker) {
                        Consumer2 confirm = new Consumer2((byte) 15);
                        composer.g0(confirm);
                        confirmRaw = confirm;
                    }
                    ValueFunction onConfirm = (ValueFunction) confirmRaw;
                    // Shifting flags left by 18 moves bits 1 to 3 up to bits 19 to 21, which the
                    // 3670016 mask keeps, and 3456 is always ORed in. For example, flags 4 gives 4
                    // << 18 = 1048576, which the mask leaves unchanged, and ORing 3456 gives
                    // 1052032.
                    int scale = (flags << 18);
                    int scaleMaskHigh = 3670016;
                    int scaleMaskLow = 3456;
                    scale = scaleMaskLow | (scale & scaleMaskHigh);
                    AppUtils.homeContent(
                            state,
                            shared,
                            onDismiss,
                            onConfirm,
                            coroutineScope,
                            sheetState,
                            paddingValues,
                            composer,
                            scale);
                }
                return unit;
            }
            case 15: {
                PaddingValues paddingValues = (PaddingValues) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                paddingValues.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(paddingValues) ? 4 : 2;
                }
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // The click Supplier (SupplierAdapter kind 9) is built and given to g0 only
                    // when K returns the EMPTY marker, as in kind 14.
                    Object chipAction = composer.K();
                    if (chipAction == marker) {
                        chipAction = new SupplierAdapter((byte) 9);
                        composer.g0(chipAction);
                    }
                    Object chipClick = chipAction;
                    // Keeps bits 1 to 3 of the flags and adds 432; e.g. flags 4 gives 436.
                    ChipKt.renderChip(paddingValues, true, (Supplier) chipClick, composer, (flags & 14) | 432);
                }
                return unit;
            }
            case 16: {
                PaddingValues paddingValues = (PaddingValues) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                paddingValues.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(paddingValues) ? 4 : 2;
                }
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // The modifier is full width, then padded by the given padding values, then
                    // wrapped in a scroll modifier driven by a remembered scroll state.
                    float inset = 1.0f;
                    var filled = SizeModifierKt.fillMaxWidth(emptyModifier, inset);
                    var paddedValues = ComposeUiUtils.paddingValues(filled, paddingValues);
                    ScrollState scrollState = InteropHelpers.rememberScrollState(composer);
                    var scrolled = InteropHelpers.applyScrollModifier(paddedValues, scrollState);
                    // Only the third config slot is set, with a resource string; the others are
                    // null.
                    ContentHeaderConfig config = new ContentHeaderConfig(null, null, SdJwtHelpers.getStringResource(composer, 2131886511), null, 53);
                    // The composer is cast to ComposerHandle, which throws ClassCastException if
                    // it is not one. ContentHeaderConfig.g shifted left by 3 is the int passed
                    // with it.
                    ComposeUtils.ContentHeader(scrolled, config, (ComposerHandle) composer, ContentHeaderConfig.g << 3);
                }
                return unit;
            }
            case 17: {
                // After the same bit 1 or bit 2 fill as kind 5, the snackbar data is drawn with
                // every option null or 0, and only bits 1 to 3 of the flags are forwarded. Kind 24
                // is identical.
                SnackbarData itemState = (SnackbarData) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                itemState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(itemState) ? 4 : 2;
                }
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    ComposeUiBridge.snackbar(itemState, null, null, 0L, 0L, 0L, 0L, 0L, ComposeScope.unwrap(composer), flags & 14);
                }
                return unit;
            }
            case 18: {
                // Like kind 4 apart from keeping the cast padding in a local; it emits nothing.
                PaddingValues paddingValues = (PaddingValues) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                paddingValues.getClass();
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                ((BoxScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    // renderAppIcon gets AppIcons.logoIcon, three nulls, the composer, 0 and 14.
                    int lerpStart = 0;
                    IconDataUi page = AppIcons.logoIcon;
                    UiHelpers.renderAppIcon(page, null, null, null, composer, lerpStart, 14);
                }
                return unit;
            }
            case 20: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886728);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                ((ColumnScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    var fullWidth = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    lm5.J(fullWidth, composer, 6);
                }
                return unit;
            }
            case 22: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886931);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886921);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 24: {
                SnackbarData itemState = (SnackbarData) layoutScope;
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                itemState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ShortNamedComposer) composeScope).f(itemState) ? 4 : 2;
                }
                boolean needsRecompose = !((flags & 19) == 18);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    ComposeUiBridge.snackbar(itemState, null, null, 0L, 0L, 0L, 0L, 0L, ComposeScope.unwrap(composer), flags & 14);
                }
                return unit;
            }
            case 25: {
                ((RowScope) layoutScope).getClass();
                ComposeScope composeScope = (ComposeScope) measurableArg;
                int flags = (Integer) constraintsArg;
                boolean needsRecompose = ((flags & 17) == 16 ? false : eq);
                int lsb = flags & 1;
                ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                if (!composer.N(lsb, needsRecompose)) {
                    composer.Q();
                } else {
                    String text = SdJwtHelpers.getStringResource(composer, 2131886410);
                    MaterialTextCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                // Retry test for a thrown error. The three getClass calls throw
                // NullPointerException if any argument is null.
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) layoutScope;
                HttpRequestBuilder builder = (HttpRequestBuilder) measurableArg;
                Throwable throwable = (Throwable) constraintsArg;
                retryScope.getClass();
                builder.getClass();
                throwable.getClass();
                Object contentTypes = unit;
                // Timeouts are tested on the unwrapped exception, but cancellation on the original
                // throwable. A request, connect or socket timeout, or a throwable that is itself a
                // CancellationException, returns false, and every other error returns true. For
                // example, an IOException gives true and a SocketTimeoutException gives false.
                Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
                if (!(((unwrapped instanceof HttpRequestTimeoutException)
                        || (unwrapped instanceof ConnectTimeoutException)
                        || (unwrapped instanceof SocketTimeoutException)
                        || (throwable instanceof CancellationException)))) {
                    eq = true;
                } else {
                    eq = false;
                }
                // The boolean is boxed to a Boolean because invoke returns Object.
                return eq;
            }
            case 27: {
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) layoutScope;
                HttpRequest retryContext = (HttpRequest) measurableArg;
                HttpResponse response = (HttpResponse) constraintsArg;
                retryScope.getClass();
                retryContext.getClass();
                response.getClass();
                // Retry test for a response: only status codes 500 through 599 give true. For
                // example, 503 gives true, while 499 and 600 give false.
                int statusCode = response.getStatus().getValue();
                int min = 500;
                int max = 600;
                if (min <= statusCode && statusCode < max) {
                    eq = true;
                } else {
                    eq = false;
                }
                return eq;
            }
        }

        // Reached only by kinds outside 0 to 27. A null responses throws NullPointerException at
        // the getClass call.
        Responses responses = (Responses) layoutScope;
        Map mapA = (Map) measurableArg;
        Map mapB = (Map) constraintsArg;
        responses.getClass();
        ReferenceOr options = responses.getDefault();
        // The new Responses keeps the given responses' default entry and takes the two maps as
        // they were passed.
        Responses result = new Responses(options, mapA, mapB);
        return result;
    }
}
