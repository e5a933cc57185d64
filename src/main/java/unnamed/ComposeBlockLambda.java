/*
 * Implements a two-argument function whose behaviour is picked by a kind byte fixed at
 * construction, so one class serves many small callbacks. Kinds 0 to 6 take a LayoutNode and copy
 * one value onto its interop view holder. Kinds 7 to 14 are data helpers: copying OpenAPI objects
 * with one map replaced, reading a character, building a Triple, writing a JSON field and joining
 * text. Kinds 15 and above take a Composer and an int of flags, then either emit UI or skip their
 * group. Most branches return UnitResult.INSTANCE; the data helpers return what they build.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.nimbusds.jose.jwk.JWK;

import eu.europa.ec.uilogic.component.IconDataUi;

import io.ktor.openapi.ApiKeySecurityScheme;
import io.ktor.openapi.Components;
import io.ktor.openapi.SecuritySchemeIn;

import java.util.Map;

public final class ComposeBlockLambda implements TwoArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases; every other byte value,
     * negative ones included, runs the default block, which is a column with a title and a label.
     */
    public final byte kind;

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The meaning of p0 and p1 depends on kind, and each branch casts them straight away, so a
     * pair that does not match the kind fails with ClassCastException, or with
     * NullPointerException when an int argument is null.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        // These locals are read only by the layout branches (26 to 28 and default); they are set
        // before the switch so every branch can see them.
        Arrangement.Horizontal defaultArrangement = Arrangements.START;
        Object nodeFactory = SharedFunctions.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Zero serves two purposes: it is the left-to-right layout direction in case 4 and the
        // false value of shouldCompose in the composable branches.
        int i = 0;
        UnitResult unit = UnitResult.INSTANCE;
        // Only cases 8 and 10 assign this; they break out of the switch to the final return, while
        // every other branch returns from inside its case.
        char charAt;
        switch (kind) {
            // Cases 0 to 6 share a pattern: they take the node's interop factory holder, cast it
            // to ViewFactoryHolder, pass the second argument to one setter and return unit.
            case 0:
                {
                    LayoutNode node = (LayoutNode) p0;
                    UiModifier modifier = (UiModifier) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setModifier(modifier);
                    return unit;
                }
            case 1:
                {
                    LayoutNode node = (LayoutNode) p0;
                    Density density = (Density) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setDensity(density);
                    return unit;
                }
            case 2:
                {
                    LayoutNode node = (LayoutNode) p0;
                    LifecycleOwner owner = (LifecycleOwner) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setLifecycleOwner(owner);
                    return unit;
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) p0;
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setSavedStateRegistryOwner(owner);
                    return unit;
                }
            case 4:
                {
                    LayoutNode node = (LayoutNode) p0;
                    LayoutDirection direction = (LayoutDirection) p1;
                    // The holder is used as an Android View here because layout direction is set
                    // through View.setLayoutDirection and not through a holder setter.
                    View view = ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui());
                    switch (direction) {
                        // Rtl sets i to 1 and falls into the Ltr branch, so one call handles both
                        // directions. Rtl gives 1 and Ltr keeps 0, which match the Android View
                        // constants for right-to-left and left-to-right.
                        case Rtl:
                            i = 1;
                            // falls through with the RTL value
                        case Ltr:
                            view.setLayoutDirection(i);
                            break;
                        default:
                            Logger2.logError();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) p0;
                    ValueFunction block = (ValueFunction) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setUpdateBlock(block);
                    return unit;
                }
            case 6:
                {
                    LayoutNode node = (LayoutNode) p0;
                    ValueFunction block = (ValueFunction) p1;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setReleaseBlock(block);
                    return unit;
                }
            case 7:
                {
                    ApiKeySecurityScheme scheme = (ApiKeySecurityScheme) p0;
                    Map map = (Map) p1;
                    // getClass is called only for its side effect: a null receiver throws
                    // NullPointerException here, before any getter runs.
                    scheme.getClass();
                    String name = scheme.getName();
                    SecuritySchemeIn location = scheme.getIn();
                    String description = scheme.getDescription();
                    // Builds a new scheme that keeps name, location and description, but takes the
                    // given map as its fourth argument, so the original object is left unchanged.
                    return new ApiKeySecurityScheme(name, location, description, map);
                }
            case 8:
                {
                    CharSequence sequence = (CharSequence) p0;
                    int intValue = (Integer) p1;
                    sequence.getClass();
                    // Throws IndexOutOfBoundsException when the index is negative or not below the
                    // length. The char is boxed to a Character by the return after the switch.
                    charAt = sequence.charAt(intValue);
                    break;
                }
            case 9:
                {
                    int value = IntConstants.VALUE;
                    AnnotatedHolder holder = (AnnotatedHolder) p0;
                    holder.getClass();
                    Object first = holder.first;
                    Object second = holder.second;
                    // Pairs the holder's two values with the second argument, so a holder of (a,
                    // b) and argument c give Triple(a, b, c).
                    return new kotlin.Triple(first, second, p1);
                }
            case 10:
                {
                    HttpMethods httpMethods = (HttpMethods) p0;
                    int intValue = (Integer) p1;
                    httpMethods.getClass();
                    // Same as case 8, but reads the character from the value field of the
                    // HttpMethods object at the given index.
                    charAt = httpMethods.value.charAt(intValue);
                    break;
                }
            case 11:
                {
                    JsonObjectBuilder builder = (JsonObjectBuilder) p0;
                    JWK jwk = (JWK) p1;
                    // Writes the fixed "typ" entry into the JSON object being built and returns
                    // unit instead of the builder.
                    JsonElementBuildersKt.put(builder, "typ", "oauth-client-attestation-pop+jwt");
                    return unit;
                }
            case 12:
                {
                    String receiver = (String) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    receiver.getClass();
                    element.getClass();
                    // Folds context elements into one comma-separated string. The first element
                    // starts from "", so the result is "A"; the next call turns "A" and B into "A,
                    // B". Both arguments are null-checked first.
                    return receiver.length() == 0 ? element.toString() : new StringBuilder(receiver).append(", ").append(element).toString();
                }
            case 13:
                {
                    StringBuilder acc = (StringBuilder) p0;
                    Object detail = p1;
                    // The separator is added only when the builder already holds more than one
                    // character, so a one-character prefix gets no comma. For example, "[" plus x
                    // gives "[x", and a following y gives "[x, y".
                    if (acc.length() > 1) {
                        acc.append(", ");
                    }
                    return acc.append(detail);
                }
            case 14:
                {
                    Components components = (Components) p0;
                    Map extra = (Map) p1;
                    components.getClass();
                    Map mapA = components.getSchemas();
                    Map mapB = components.getResponses();
                    Map mapC = components.getParameters();
                    Map mapD = components.getExamples();
                    Map mapE = components.getRequestBodies();
                    Map mapF = components.getHeaders();
                    Map mapG = components.getSecuritySchemes();
                    Map mapH = components.getLinks();
                    Map mapI = components.getCallbacks();
                    Map mapJ = components.getPathItems();
                    Map mapK = components.getServers();
                    // Copies every map of the components unchanged and passes the extra map as the
                    // last argument, giving a new Components object with only that last slot
                    // replaced.
                    return new Components(mapA, mapB, mapC, mapD, mapE, mapF, mapG, mapH, mapI, mapJ, mapK, extra);
                }
            case 15:
                {
                    // Cases 15 to 19 emit no content of their own. They only check the flags and,
                    // when shouldExecute says no, skip to the end of their group.
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    // Only the low two bits decide this. Flags 0, 1 or 3 give 1, while 2 or 6
                    // (where 6 & 3 is 2) give 0. The lowest bit goes to shouldExecute on its own,
                    // so 3 gives 1 and 6 gives 0.
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    // When execution is declined, skipToGroupEnd moves the composer past this
                    // group's stored content. Dropping that call would leave the composer out of
                    // step with the content recorded on earlier passes.
                    if (!composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (!composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (!composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (!composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (!composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // Shows the string resource as plain text with no style argument, unlike
                        // case 23, which passes bodyMedium. Case 21 repeats this with a different
                        // resource.
                        TextComposables.text(UiResources.stringResource(composer, 2131886340), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        TextComposables.text(UiResources.stringResource(composer, 2131886342), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // Draws the add icon with no tint argument, so colour handling is left to
                        // IconHelper.icon.
                        IconHelper.icon(AppIcons.add, null, null, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // The typography is read from the composition local on each run of this
                        // block, and its bodyMedium style is wrapped as the text style.
                        TextComposables.text(UiResources.stringResource(composer, 2131886362), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyMedium()), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // rememberedValue returns the EMPTY marker only when nothing has been
                        // stored for this slot. The ActionLambda is then built and stored once,
                        // and later passes reuse the same instance, so Card keeps receiving the
                        // same callback object.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyMarker.EMPTY) {
                            remembered = new ActionLambda((byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        CardKt.Card((ValueFunction) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        IconDataUi icon = AppIcons.search;
                        // Tints the search icon with the primary colour from the current theme
                        // colours; a change of theme changes the tint on the next pass.
                        long accent = ((ThemeColorsHolder) composer.consume(ColorsKey.KEY)).primary;
                        IconHelper.icon(icon, null, new ColorValue(accent), false, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // A horizontal measure policy: children are placed from the start and
                        // centred vertically. Case 28 builds the same layout with a different
                        // string.
                        ImageLayoutState measurePolicy = ImageLayoutKt.measurePolicy(defaultArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                        // The key hash is taken before the node starts so the node records where
                        // it sits in the composition.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = LayoutHelperKt.materialize(composer, emptyModifier);
                        SharedFunctions.nodeFactory.getClass();
                        // startReusableNode opens a node group that end(true) closes below. On the
                        // first pass (inserting) a new node comes from the shared factory; on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and key hash are applied in this order before
                        // commitSetters, and the modifier after it, in every layout branch here.
                        // Keep the same order when adding a layout branch.
                        ComposableSetterKt.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposableSetterKt.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposableSetterKt.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                        ComposableSetterKt.commitSetters(composer);
                        ComposableSetterKt.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        IconDataUi icon = AppIcons.info;
                        ProvidableCompositionLocal colorsKey = ColorsKey.KEY;
                        // The info icon is tinted with the theme's background colour, while the
                        // text beside it uses onBackground.
                        long background = ((ThemeColorsHolder) composer.consume(colorsKey)).background;
                        IconHelper.icon(icon, null, new ColorValue(background), false, composer, 0, 10);
                        // The spacer separates the icon from the text inside the row.
                        DefaultTransition.TAG_10.Spacer(composer, 6);
                        // Starts from bodyMedium and recolours it with onBackground through
                        // TextStyleSpec.copy, so only the colour differs from the theme style.
                        TextComposables.text(UiResources.stringResource(composer, 2131886444), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(new TextStyleSpec(((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyMedium()), ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        // Closes the node opened by startReusableNode. Without it the node group
                        // would stay open and later emits would nest under the wrong parent.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        // A vertical measure policy with 16 units of spacing between children,
                        // aligned to the start. The default branch builds the same layout with
                        // other strings.
                        ImageLayoutState measurePolicy = ImageLayoutKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ImageOptions((byte) 19)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = LayoutHelperKt.materialize(composer, emptyModifier);
                        SharedFunctions.nodeFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposableSetterKt.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposableSetterKt.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                        ComposableSetterKt.commitSetters(composer);
                        ComposableSetterKt.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The title uses titleMedium and the line below uses labelMedium, both
                        // recoloured with onBackground; typography and colours are read once into
                        // locals and consumed again for each text.
                        String title = UiResources.stringResource(composer, 2131886458);
                        ProvidableCompositionLocal typographyKey = TypographyResolver.LocalTypography;
                        TextStyleSpec titleStyle = new TextStyleSpec(((Typography) composer.consume(typographyKey)).getTitleMedium());
                        ProvidableCompositionLocal colorsKey = ColorsKey.KEY;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleStyle, ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        TextComposables.text(UiResources.stringResource(composer, 2131886457), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(new TextStyleSpec(((Typography) composer.consume(typographyKey)).getLabelMedium()), ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214), composer,
                                0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        ImageLayoutState measurePolicy = ImageLayoutKt.measurePolicy(defaultArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = LayoutHelperKt.materialize(composer, emptyModifier);
                        SharedFunctions.nodeFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposableSetterKt.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposableSetterKt.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                        ComposableSetterKt.commitSetters(composer);
                        ComposableSetterKt.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        IconDataUi icon = AppIcons.info;
                        ProvidableCompositionLocal colorsKey = ColorsKey.KEY;
                        long background = ((ThemeColorsHolder) composer.consume(colorsKey)).background;
                        IconHelper.icon(icon, null, new ColorValue(background), false, composer, 0, 10);
                        DefaultTransition.TAG_10.Spacer(composer, 6);
                        TextComposables.text(UiResources.stringResource(composer, 2131886451), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(new TextStyleSpec(((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyMedium()), ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind not matched above lands here, including bytes beyond 28 and negative
            // ones.
            default:
                {
                    Composer scope = (Composer) p0;
                    int intValue = (Integer) p1;
                    int shouldCompose = (intValue & 3) != 2 ? 1 : i;
                    int lowBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(lowBit, shouldCompose != 0)) {
                        ImageLayoutState measurePolicy = ImageLayoutKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ImageOptions((byte) 19)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = LayoutHelperKt.materialize(composer, emptyModifier);
                        SharedFunctions.nodeFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableSetterKt.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposableSetterKt.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposableSetterKt.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                        ComposableSetterKt.commitSetters(composer);
                        ComposableSetterKt.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String title = UiResources.stringResource(composer, 2131886447);
                        ProvidableCompositionLocal typographyKey = TypographyResolver.LocalTypography;
                        TextStyleSpec titleStyle = new TextStyleSpec(((Typography) composer.consume(typographyKey)).getTitleMedium());
                        ProvidableCompositionLocal colorsKey = ColorsKey.KEY;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleStyle, ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        TextComposables.text(UiResources.stringResource(composer, 2131886446), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(new TextStyleSpec(((Typography) composer.consume(typographyKey)).getLabelMedium()), ((ThemeColorsHolder) composer.consume(colorsKey)).onBackground, 0L, null, null, 0L, 0L, null, 16777214), composer,
                                0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only from cases 8 and 10; the char is boxed to a Character so it fits the Object
        // return type.
        return charAt;
    }
}
