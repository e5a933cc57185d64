/*
 * Packs many unrelated two-argument callbacks into one class, and the byte given at construction
 * chooses which one runs. The callbacks are composable bodies, layout-node setters,
 * dependency-container factories, coroutine-context fold steps, a DPoP header builder, a DataStore
 * cancellation handler, a saver, animation specs and session-state filters. invoke switches on
 * that byte, casts both arguments to the types that kind expects, and returns either the shared
 * unit value or the object it built. Passing arguments of the wrong type for the chosen kind fails
 * with ClassCastException. An instance holds nothing but its kind, so the same one can be called
 * repeatedly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.nimbusds.jose.jwk.JWK;

import kotlinx.serialization.json.JsonObjectBuilder;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.material3.Typography;

import java.time.Instant;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;

public final class ComposeLambdaHandler implements TwoArgFunction {
    /**
     * Fixed for the life of the instance; each value picks exactly one case in invoke, and any
     * value not listed falls to the default session filter.
     */
    public final byte classId;

    /**
     * Only the byte is kept; the object argument does not affect behaviour.
     */
    public ComposeLambdaHandler(Object obj, byte b) {
        this.classId = b;
    }

    public ComposeLambdaHandler(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = classId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerState composer2 = (ComposerState) composeScope2;
                // The body is skipped when shouldExecute says nothing needs redoing. The second
                // argument is false only when the low two bits of the flags equal 2; for example,
                // flags 6 give 6 & 3 = 2, so it is false, while flags 7 give 3, so it is true.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The Consumer2 is created only the first time this slot is composed, when the
                    // slot still holds the EMPTY marker, and is then stored so later
                    // recompositions pass the same instance to IconHeader.
                    if (rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new Consumer2((byte) 16);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AppUtils.IconHeader((CallbackFunction) rememberedValue3, composer2, 6);
                }
                return unit;
            case 1:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerState composer3 = (ComposerState) composeScope3;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Every optional text parameter is left at zero, null or false; the trailing
                    // mask is what lets Text fall back to its own defaults for them.
                    TextComposables.Text(SdJwtHelpers.getStringResource(composer3, 2131886409), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 2:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerState composer4 = (ComposerState) composeScope4;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerState composer5 = (ComposerState) composeScope5;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same as kind 1, except that the style comes from the body-large entry of the
                    // current LocalTypography rather than null, which is why its trailing mask
                    // differs.
                    TextComposables.Text(SdJwtHelpers.getStringResource(composer5, 2131886934), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyResolver.LocalTypography)).getBodyLarge(), composer5, 0, 0, 131070);
                }
                return unit;
            case 4:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerState composer6 = (ComposerState) composeScope6;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposables.Text(SdJwtHelpers.getStringResource(composer6, 2131886937), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 5:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposerState composer7 = (ComposerState) composeScope7;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Shows the date-range icon with the remaining parameters defaulted.
                    SdJwtHelpers.IconContent(AppIcons.dateRange, null, null, false, composer7, 0, 14);
                }
                return unit;
            case 6:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposerState composer8 = (ComposerState) composeScope8;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    PREF.PlaceholderIcon(composer8, 0);
                }
                return unit;
            case 7:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposerState composer9 = (ComposerState) composeScope9;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    LoaderIndicator.Loader(composer9, 0);
                }
                return unit;
            case 8:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposerState composer10 = (ComposerState) composeScope10;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Compose UI's node setters, through their public form (ComposeUiNode's).
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier3 modifier = (Modifier3) obj2;
                layoutNode.getClass();
                ComposeUiNode.Companion.getSetModifier().invoke(layoutNode, modifier);
                return unit;
            case 10:
                // Kinds 10 and 11 follow the same pattern as kind 9: getClass throws
                // NullPointerException on a null node, then the matching ComposeUiNode setter is
                // applied.
                LayoutNode layoutNode2 = (LayoutNode) obj;
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                layoutNode2.getClass();
                // Stores the locals, then density, layout direction and view configuration are
                // read from them, as the library's setter does.
                ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(layoutNode2, localMap);
                return unit;
            case 11:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
                layoutNode3.getClass();
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke(layoutNode3, measurePolicy);
                return unit;
            case 12:
                Object composeNodeFactory = obj;
                ((Integer) obj2).getClass();
                ((LayoutNode) composeNodeFactory).getClass();
                return unit;
            case 13:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposerState composer11 = (ComposerState) composeScope11;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Opens and immediately closes a keyed replaceable group, so this branch still
                    // leaves one group in the slot table even though it emits nothing.
                    composer11.startReplaceableGroup(-1591878725);
                    composer11.endReplaceableGroup(false);
                }
                return unit;
            case 14:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposerState composer12 = (ComposerState) composeScope12;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceableGroup(-605559275);
                    composer12.endReplaceableGroup(false);
                }
                return unit;
            case 15:
                Container container = (Container) obj;
                ParameterResolver parameterResolver = (ParameterResolver) obj2;
                container.getClass();
                parameterResolver.getClass();
                Context context = (Context) container.get(ClassRefs.of(Context.class), null, null);
                // Builds a fresh default transition for each resolution.
                return new DefaultTransition((byte) 0);
            case 16:
                Container container2 = (Container) obj;
                ParameterResolver parameterResolver2 = (ParameterResolver) obj2;
                container2.getClass();
                parameterResolver2.getClass();
                ContentTypeParser contentTypeParser = ContentTypeParser.INSTANCE;
                // ensureReady is called before the store is constructed, so the parser is set up
                // before the store that follows it.
                ContentTypeParser.ensureReady();
                return new SettingsStore();
            case 17:
                Container container3 = (Container) obj;
                ParameterResolver parameterResolver3 = (ParameterResolver) obj2;
                container3.getClass();
                parameterResolver3.getClass();
                ContentTypeParser contentTypeParser2 = ContentTypeParser.INSTANCE;
                ContentTypeParser.ensureReady();
                // The built DocumentStore is one owner's document over its stored record; this definition
                // (which no file builds) has neither, so it cannot make one.
                throw new IllegalStateException("ComposeLambdaHandler kind 17: a DocumentStore needs its owner's record");
            case 18:
                Container container4 = (Container) obj;
                ParameterResolver parameterResolver4 = (ParameterResolver) obj2;
                container4.getClass();
                parameterResolver4.getClass();
                ContentTypeParser contentTypeParser3 = ContentTypeParser.INSTANCE;
                // Both dependencies are resolved from the same container with no qualifier and no
                // parameters; a missing definition fails inside container.get before the view
                // model is created.
                return new DocumentViewModel((Repository) container4.get(ClassRefs.of(Repository.class), null, null), (DocumentStore) container4.get(ClassRefs.of(DocumentStore.class), null, null));
            case 19:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element coroutineKey = (CoroutineContext.Element) obj2;
                coroutineContext.getClass();
                coroutineKey.getClass();
                // Rebuilds the context with this element moved to the end. An element stored under
                // the continuation interceptor is always kept outermost. For example, if the remainder holds only
                // that tag element T, the result is (T, element). If it also holds others R, the
                // result is (T, (element, R)). If nothing remains, the element is returned alone.
                CoroutineContext remaining = coroutineContext.minusKey(coroutineKey.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining == emptyContext) {
                    return coroutineKey;
                }
                ContinuationInterceptor.Key tagKind = ContinuationInterceptor.Key;
                CoroutineContext.Element contextElement = remaining.get(tagKind);
                // When the remainder has no interceptor, the pair is just (element, remainder).
                if (contextElement == null) {
                    return new ContextPair(coroutineKey, remaining);
                }
                CoroutineContext rest = remaining.minusKey(tagKind);
                return rest == emptyContext ? new ContextPair(contextElement, coroutineKey) : new ContextPair(contextElement, new ContextPair(coroutineKey, rest));
            case 20:
                // Unboxing throws NullPointerException if the accumulated flag is null.
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element coroutineKey2 = (CoroutineContext.Element) obj2;
                return booleanValue;
            case 21:
                // Kinds 21 and 22 are identical fold steps that add the element to the accumulated
                // context through CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 22:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                JsonObjectBuilder encodedBuilder = (JsonObjectBuilder) obj;
                JWK jwk = (JWK) obj2;
                // Sets the header's typ to the DPoP JWT type taken from the shared constant.
                AppUtils.putString(encodedBuilder, "typ", DpopConstants.DPOP_JWT_TYPE.getType());
                // toPublicJWK keeps only the key's public parameters, so the header never carries
                // private key material.
                String jSONString = jwk.toPublicJWK().toJSONString();
                jSONString.getClass();
                // The JSON text is decoded back into a JSON element so the key nests as an object
                // under "jwk" rather than as a quoted string.
                encodedBuilder.put("jwk", JsonCodecs.codec.decode(jSONString));
                return unit;
            case 24:
                DataStoreScope dataStoreScope = (DataStoreScope) obj;
                Throwable th = (Throwable) obj2;
                dataStoreScope.getClass();
                // A null cause means the scope ended normally, so a CancellationException with a
                // message is made up instead; otherwise the original failure is passed on as the
                // job's cancellation cause.
                dataStoreScope.job.cancel(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return unit;
            case 25:
                RowState rowState = (RowState) obj2;
                SaverScope transformStep = (SaverScope) obj;
                // The date picker state's saved values, in this order: the selected start, the
                // selected end, the year range's first and last year, and the display mode.
                return CommonUtils.asListOrEmpty(new Object[]{rowState.start, rowState.end, rowState.yearRange.first, rowState.yearRange.last, rowState.mode});
            case 26:
                SingleScope singleScope = (SingleScope) obj;
                ((Integer) obj2).getClass();
                // Builds a spring from 1.0 and 1600.0 and repeats it twice; the integer argument
                // is only null-checked.
                return AnimationSpecs.repeatable(ContentTypeParser.spring(1.0f, 1600.0f, null, 4), 2);
            case 27:
                SingleScope singleScope2 = (SingleScope) obj;
                ((Integer) obj2).getClass();
                FiniteAnimationSpec defaultSpec = AnimationSpecs.defaultSpec;
                SpringSpec spec = ContentTypeParser.spring(0.0f, 400.0f, null, 5);
                long j = ColorValue.ZERO;
                Object defaultCallback = RefreshCallback.DEFAULT;
                // The only configured part of the options is a SpringConfig made from 0.7,
                // ColorValue.ZERO and a spring from 0.0 and 400.0; every other option is passed as
                // null.
                return new RefreshCallback(new AnimationOptions(null, null, null, new SpringConfig(0.7f, j, spec), null, 119));
            case 28:
                // Whether the session matches the queried state; unknown states match
                SessionState2 session = (SessionState2) obj;
                SessionStateQuery query = (SessionStateQuery) obj2;
                session.getClass();
                boolean isRevoked = session.revoked;
                Instant expiresAt = session.expiresAt;
                query.getClass();
                // The id is matched by comparing its hash first and then confirming with equals,
                // so an id that shares a hash but differs in text drops through to TRUE.
                String state = query.getId();
                int hashCode = state.hashCode();
                if (hashCode != 174853360) {
                    if (hashCode != 1536706254) {
                        if (hashCode == 2060448119 && state.equals("state_expired")) {
                            // For example, a session that expired an hour ago and is not revoked
                            // matches state_expired, but not state_valid; a session with no expiry
                            // never counts as expired.
                            return Boolean.valueOf(expiresAt != null && expiresAt.isBefore(Instant.now()) && !isRevoked);
                        }
                    } else if (state.equals("state_valid")) {
                        // A null expiry counts as still valid, and any revoked session fails this
                        // test, whatever its expiry.
                        return Boolean.valueOf((expiresAt == null || expiresAt.isAfter(Instant.now())) && !isRevoked);
                    }
                } else if (state.equals("state_revoked")) {
                    // Revocation alone decides this match; the expiry time is ignored.
                    return Boolean.valueOf(isRevoked);
                }
                return Boolean.TRUE;
            default:
                // Reached for every kind above 28, including negative bytes; after null-checking
                // both arguments it matches every session.
                SessionState2 session2 = (SessionState2) obj;
                SessionStateQuery query2 = (SessionStateQuery) obj2;
                session2.getClass();
                query2.getClass();
                return Boolean.TRUE;
        }
    }
}
