/*
 * Provides static helpers for several unrelated areas of the app. The Compose rendering functions
 * build layout nodes and images directly against a SlotComposer, and they all follow one pattern:
 * open a restart group, fold per-parameter change bits into a dirty mask, then either emit nodes
 * or skip to the group end, and finally register a lambda that reruns the same call on
 * recomposition. The remaining helpers are stateless, and none depends on another. They cover URL
 * parameter encoding and decoding, status-list bit indexing, choosing an AES-CMAC primitive,
 * lifecycle lookup in the view tree, SQLite column lookup, byte search, text-selection coercion,
 * request-object parsing and credential intent extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteStatement;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.nimbusds.jose.shaded.gson.Gson;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import eu.europa.ec.eudi.documentretrieval.internal.request.UnvalidatedRequestObject;
import eu.europa.ec.eudi.statium.BitsPerStatus;
import eu.europa.ec.uilogic.component.AppIconKey;
import eu.europa.ec.uilogic.component.IconDataUi;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Mac;

import io.ktor.util.StringValues;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Declared abstract and as a MacPrimitive, but every member here is static, so callers use it only
 * through its static methods.
 */
public abstract class UiHelpers implements MacPrimitive {
    /**
     * Keeps one composable slot per ItemKey it has seen and remembers them across recompositions
     * in a CollectedState. It draws every stored slot inside a single box node aligned
     * center-start. When itemKey differs from the last recorded key, the slot list is rebuilt;
     * otherwise the stored slots are reused as they are. Earlier keys keep their slots through a
     * rebuild, so content for an older key can stay composed next to the current one.
     */
    public static final void renderItemList(ItemKey itemKey, Modifier3 modifier, ComposableSlot content, ComposeScope scope, int changed) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-977568115);
        int dirty;
        // Each parameter owns a three-bit field in changed: itemKey the bits under 6, modifier
        // those under 0x30, content those under 0x180. When a field is zero the caller gave no
        // change information, so the composer is asked and either the changed value (4, 32, 256)
        // or the unchanged value (2, 16, 128) is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // With no caller bits and nothing changed, dirty is 2 | 16 | 128 = 146. Since 146 & 0x93
        // is 146, the second argument is false and the body may be skipped. A single changed
        // field, for example 4 instead of 2 for the key, breaks the equality and forces execution.
        // The low bit of dirty is passed as its own argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The label is read from a string resource on every execution and captured by each
            // ItemLambda built below.
            String label = CommonUtils2.getStringResource(composer, 2131886575);
            // The CollectedState is created only on first composition, when the slot table still
            // holds the empty marker. Its value starts as a fresh Object, so the first itemKey,
            // even a null one, never compares equal to it and the slot list is built immediately.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                CollectedState created = new CollectedState();
                remembered = created;
                created.value = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            CollectedState state = (CollectedState) remembered;
            Object current = state.value;
            ArrayList entries = state.items;
            // The rebuild runs only when the key differs from the last recorded one, using
            // null-safe equality. Both branches open a replace group with its own key so that the
            // slot table keeps a predictable shape either way.
            if (!InteropHelpers.equalsNullSafe(itemKey, current)) {
                composer.startReplaceGroup(1154891761);
                state.value = itemKey;
                // Copies the keys of the existing entries in their stored order.
                ArrayList keys = new ArrayList<>(entries.size());
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    keys.add((ItemKey) ((ItemEntry) entries.get(index)).key);
                }
                // Appends itemKey only when it is absent, so a returning key keeps its earlier
                // position instead of being duplicated. Example: stored [A, B] with new key A
                // stays [A, B]; new key C gives [A, B, C].
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(itemKey)) {
                    allKeys.add(itemKey);
                }
                // Clearing happens only after the keys are copied out, because allKeys is the only
                // record of them from here on.
                entries.clear();
                // Null keys are dropped here, so a null itemKey is recorded in state.value but
                // never gets a slot of its own.
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                // Every surviving key gets a fresh composable lambda capturing its own key, the
                // newly selected itemKey, the shared state and the label. The previous slot
                // objects are discarded even for keys that were kept.
                for (int index = 0; index < presentCount; index++) {
                    ItemKey key = (ItemKey) presentKeys.get(index);
                    entries.add(new ItemEntry(key, Scheduler.composableLambda(-1952400805, new ItemLambda(key, itemKey, state, label), composer)));
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endReplaceGroup(false);
            }
            // Builds the container box node step by step: capture the composite key hash and the
            // composition locals, materialize the modifier, then create a node while inserting or
            // reuse the existing one. The setters must run after startReusableNode, because they
            // apply to the node that is current at that moment.
            ImageLayoutState policy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
            int keyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.Z);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            ComposeKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a write on every recomposition.
            if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ScopeUpdater recomposeScope = composer.currentRecomposeScope();
            // Without a current recompose scope the method reports an illegal state and returns
            // before any slot is drawn.
            if (recomposeScope == null) {
                Failures.reportIllegalState("no recompose scope found");
                return;
            }
            // Sets the low flag bit on the recompose scope and stores the scope in state.handler,
            // so code holding the shared state can reach this scope.
            recomposeScope.flags |= 1;
            state.handler = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int count = entries.size();
            for (int index = 0; index < count; index++) {
                ItemEntry entry = (ItemEntry) entries.get(index);
                ItemKey entryKey = (ItemKey) entry.key;
                ComposableSlot entryContent = entry.content;
                // Each slot sits in a movable group keyed by its ItemKey, so when keys change
                // position their composed content moves with them instead of being recreated. Each
                // slot receives a DisplayLambda wrapping the caller's content for that key, and
                // the endReplaceGroup below closes the movable group.
                composer.startMovableGroup(1325010085, entryKey);
                entryContent.Content(Scheduler.composableLambda(-1893791890, new DisplayLambda((byte) 9, content, entryKey, false), composer), composer, 6);
                composer.endReplaceGroup(false);
            }
            // The first end closes the group around the slot loop. The second, with true, closes
            // the box node opened by startReusableNode.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a lambda holding the original arguments and
        // changed mask, so recomposition reruns this method with the same inputs.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListLambda((byte) 20, changed, itemKey, modifier, content);
        }
    }

    /**
     * Reads the selected key from switchState and launches an effect for it with the consumed
     * accessibility manager, then hands the key on to renderItemList.
     */
    public static final void renderFromState(SwitchState switchState, Modifier3 modifier, ComposableSlot content, ComposeScope scope, int changed) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-1077081618);
        // Only the modifier field is forced to 0x30, so its change is never checked. The fields
        // for switchState and content rely on the bits the caller passes.
        int dirty = changed | 0x30;
        Modifier3 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemKey itemKey = (ItemKey) switchState.selected.getValue();
            AccessibilityManager resource = (AccessibilityManager) composer.consume(Locals.LOCAL_RESOURCE);
            // The effect object is rebuilt when the key or the accessibility manager instance
            // changes, or on first composition. itemKey is also passed to launchedEffect as its
            // key.
            boolean invalid = composer.changed(itemKey) | composer.changedInstance(resource);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ItemEffect(itemKey, resource, null, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect(composer, (LambdaBlock) rememberedValue, itemKey);
            ItemKey currentKey = (ItemKey) switchState.selected.getValue();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The flags 432 equal 0x180 | 0x30, which fill the content and modifier fields of
            // renderItemList's changed mask. That method then skips asking the composer about
            // those two parameters and checks only the key.
            renderItemList(currentKey, emptyModifier, content, composer, 432);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda((byte) 22, changed, switchState, usedModifier, content);
        }
    }

    /**
     * Lays out the decoration slots of a text field as children of one node measured by a
     * remembered FieldLayoutPolicy. The children are: a container, optional leading and trailing
     * icons, prefix, suffix, label, hint, the text field itself and optional supporting text. Each
     * child is tagged with a layout id string naming its role. The policy is rebuilt only when
     * singleLine, labelPosition, labelProgress, padding or the label half height changes. Every
     * null optional slot still emits an empty replace group, so the slot table shape does not
     * depend on which slots are present.
     */
    public static final void renderTextField(LambdaBlock textField, LambdaBlock label, ModifierSlot hint, LambdaBlock leading, LambdaBlock trailing, LambdaBlock prefix, LambdaBlock suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress, ComposableSlot container, LambdaBlock supporting, PaddingSpec padding, ComposeScope scope, int changed, int changed1) {
        Alignment topStart = Alignments.TOP_START;
        Alignment centerStart = Alignments.CENTER_START;
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-1086465551);
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        int dirty;
        // changed holds three-bit fields for the first ten parameters in order: the empty
        // modifier, textField, label, hint, leading, trailing, prefix, suffix, singleLine and
        // labelPosition. changed1 holds the fields for labelProgress, container, supporting and
        // padding. Any field left at zero is filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(emptyModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int notChangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int notChangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        int notChangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(hint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            // For labelProgress, bit 8 of changed1 selects comparison by identity through
            // changedInstance instead of by equality through changed.
            dirtySecond = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(container) ? 32 : notChangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.changedInstance(supporting) ? 256 : notChangedThird;
        }
        int dirtyLast = (changed1 & 0xc00) == 0 ? dirtySecond | (composer.changed(padding) ? 2048 : notChangedFourth) : dirtySecond;
        // Skipping needs both masks to hold only unchanged values. The number 306783378 is
        // 0x12492492, the value 2 in each of the ten fields of the first mask. The number 1170 is
        // 0x492, the same pattern for the four fields of the second mask.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x493) != 1170)) {
            // The policy is kept unless one of its inputs changed. Example: singleLine reported
            // changed puts 67108864 into the bits under 0xe000000, which matches the test and
            // forces a new FieldLayoutPolicy. A different label half height does the same.
            float labelHalfHeight = androidx.compose.material3.internal.b.e(composer);
            int progressBits = dirtyLast & 0xe;
            boolean invalid = (dirtyFirst & 0xe000000) == 67108864 | (dirtyFirst & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirtyLast & 8) != 0 && composer.changed(labelProgress)) | (dirtyLast & 0x1c00) == 2048 | composer.changedFloat(labelHalfHeight);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (invalid || rememberedValue == emptyMarker) {
                FieldLayoutPolicy created = new FieldLayoutPolicy(singleLine, labelPosition, labelProgress, padding, labelHalfHeight);
                composer.updateRememberedValue(created);
                rememberedValue = created;
            }
            FieldLayoutPolicy fieldPolicy = (FieldLayoutPolicy) rememberedValue;
            // The layout direction is read here so that the start and end paddings below can be
            // resolved against it.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LOCAL_LAYOUT_DIRECTION);
            int keyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node constructor and setter keys are reused for every child node built
            // below.
            NodeConstructor constructor = androidx.compose.ui.node.b.Z;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, fieldPolicy);
            ComposeKey setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The container is invoked first, so it becomes the first child of the node. Its flags
            // are the container field of changed1 shifted down into the first field position.
            container.invoke(composer, dirtyLast >> 3 & 0xe);
            IconSizeModifier iconSize = IconSizeModifier.DEFAULT;
            // Leading and trailing icons each get their own box aligned top-start and sized by
            // IconSizeModifier.DEFAULT. endReplaceGroup(true) closes the child node, and the false
            // call after it closes the replace group.
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                Modifier3 leadingId = LayoutIds.layoutId(emptyModifier, "Leading");
                Modifier3 layoutDefault = Modifier3.Companion;
                Modifier3 leadingModifier = leadingId.then(iconSize);
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                // Shifting by 12 moves the leading field, which sits under 0x6000, into the low
                // field that the slot lambda reads.
                leading.invoke(composer, dirtyFirst >> 12 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.endReplaceGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                Modifier3 trailingId = LayoutIds.layoutId(emptyModifier, "Trailing");
                Modifier3 layoutDefault = Modifier3.Companion;
                Modifier3 trailingModifier = trailingId.then(iconSize);
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                // The trailing field sits under 0x30000, so a shift of 15 brings it into the low
                // field.
                trailing.invoke(composer, dirtyFirst >> 15 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.endReplaceGroup(false);
            }
            // Start and end are resolved against the layout direction, so in a right-to-left
            // layout start maps to the right edge.
            float startPadding = PaddingUtils.startPadding(padding, layoutDirection);
            float endPadding = PaddingUtils.endPadding(padding, layoutDirection);
            float iconPadding = androidx.compose.material3.internal.b.f(composer);
            // Icons already take up part of the horizontal padding
            if (leading != null) {
                // Example: with a start padding of 16 and an icon padding of 12, the text starts 4
                // in. With an icon padding of 20 the result clamps to 0 rather than going
                // negative.
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // Prefix and suffix boxes are at least 24 tall, wrap their content height and are
            // aligned center-start. The prefix gets startPadding before it and 2 after it; the
            // suffix gets 2 before it and endPadding after it.
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                Modifier3 prefixModifier = PaddingUtils.paddingEdges(SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(emptyModifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                prefix.invoke(composer, dirtyFirst >> 18 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.endReplaceGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                Modifier3 suffixModifier = PaddingUtils.paddingEdges(SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(emptyModifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                suffix.invoke(composer, dirtyFirst >> 21 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.endReplaceGroup(false);
            }
            // contentPadding carries the adjusted insets and is applied only to the label below.
            Modifier3 contentPadding = PaddingUtils.paddingEdges(emptyModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Modifier3 labelId = LayoutIds.layoutId(emptyModifier, "Label");
                // progressChanged is 1 when labelProgress was reported changed (field value 4), or
                // when identity comparison is selected by bit 8 and the instance differs. In that
                // case the LabelProgressLambda is recreated so that the label layout reads the
                // current progress object.
                int progressChanged = progressBits != 4 && ((dirtyLast & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == emptyMarker) {
                    rememberedProgress = new LabelProgressLambda(labelProgress, (byte) 1);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ValueSupplier progressSupplier = (ValueSupplier) rememberedProgress;
                // The label is wrapped in a custom layout step driven by the progress supplier,
                // then takes its content height and the adjusted horizontal padding.
                Modifier3 labelModifier = SizeModifiers.wrapContentHeight(LayoutModifiers.layout(labelId, new LabelLayoutLambda(progressSupplier, (byte) 1))).then(contentPadding);
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                label.invoke(composer, dirtyFirst >> 6 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.endReplaceGroup(false);
            }
            // The hint and the text field share fieldPadding. Its start or end inset drops to 0
            // when a prefix or suffix exists, because those boxes already carry that padding.
            Modifier3 fieldPadding = PaddingUtils.paddingEdges(SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(emptyModifier, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F,
                    10);
            if (hint != null) {
                composer.startReplaceGroup(-1441906533);
                // The hint takes the modifier as its first parameter, so its change bits are
                // shifted from under 0xc00 into the second field under 0x70 rather than into the
                // first.
                hint.render(LayoutIds.layoutId(emptyModifier, "Hint").then(fieldPadding), composer, dirtyFirst >> 6 & 0x70);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.endReplaceGroup(false);
            }
            Modifier3 fieldModifier = LayoutIds.layoutId(emptyModifier, "TextField").then(fieldPadding);
            ImageLayoutState fieldBoxPolicy = BoxLayout.boxMeasurePolicy(centerStart, true);
            int fieldHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalScope();
            Modifier3 fieldMaterialized = LayoutHelperKt.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, fieldBoxPolicy);
            NodeUpdater.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), fieldHash)) {
                HashHelper.setCompositeKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fieldMaterialized);
            // The text field is drawn after the hint. This fixes the child order as container,
            // leading, trailing, prefix, suffix, label, hint, text field, supporting.
            textField.invoke(composer, dirtyFirst >> 3 & 0xe);
            composer.endReplaceGroup(true);
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // Supporting text is at least 16 tall and gets a padding of 16 on each side and 4
                // on top, independent of the field padding.
                Modifier3 supportingModifier = PaddingUtils.paddingValues(SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(emptyModifier, "Supporting"), 16.0F, 0.0F, 2)), new PaddingSpec(16.0F, 4.0F, 16.0F, 0.0F));
                ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                int childHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap childLocals = composer.currentCompositionLocalScope();
                Modifier3 childModifier = LayoutHelperKt.materialize(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, childLocals);
                if (composer.inserting || !InteropHelpers.equalsNullSafe(composer.rememberedValue(), childHash)) {
                    HashHelper.setCompositeKeyHash(childHash, composer, childHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, childModifier);
                supporting.invoke(composer, dirtyLast >> 6 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.endReplaceGroup(false);
            }
            // Closes the root node that holds all the children.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all thirteen values and both masks, so recomposition can
            // repeat the call unchanged.
            endRestartGroup.block = new TextFieldLambda(textField, label, hint, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container, supporting, padding, changed, changed1);
        }
    }

    /**
     * Draws painter as an image with the given content description, the empty modifier and
     * Scales.FIT scaling.
     */
    public static final void renderLabeledText(Painter painter, String description, ComposeScope scope, int changed) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(1024577157);
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects comparison of painter by identity instead of by
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;
        }
        // ORing in 0x6c00 fills the fourth and fifth fields, which have no matching parameter
        // here, so they can never block skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty) | 0x6c00;
        // 9362 is 0x2492, the unchanged value in each of the five fields; the mask 0x2493 adds the
        // low bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            int shifted = dirtyAll >> 3;
            // The shifts realign this method's fields with the parameter order of image: painter
            // and description move into its first two fields, and the modifier field moves into
            // its third.
            Images.image(painter, description, emptyModifier, null, Scales.FIT, 0.0F, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 8) | dirtyAll << 6 & 0x380 | dirtyAll << 9 & 0x380000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledTextLambda(painter, description, changed);
        }
    }

    /**
     * Draws bitmap through a remembered bitmap painter with top-start alignment, using Scales.FIT
     * when scaling is null. A null bitmap draws nothing but still emits an empty replace group.
     * The painter is recreated only when the bitmap is reported changed.
     */
    public static final void renderPainterIcon(Modifier3 modifier, BitmapImage bitmap, String description, ContentScale scaling, ComposeScope scope, int changed) {
        ContentScale givenScaling = scaling;
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(1098617783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(bitmap) : composer.changedInstance(bitmap)) ? 32 : 16;
        }
        // The field under 0xc00 has no matching parameter and is forced, so it never blocks
        // skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(scaling) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (bitmap == null) {
                composer.startReplaceGroup(1271786092);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1271786093);
                ContentScale usedScaling = scaling == null ? Scales.FIT : givenScaling;
                int flags = dirtyAll << 9 & 0x380000 | (dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x380);
                Alignment alignment = Alignments.TOP_START;
                boolean bitmapChanged = composer.changed(bitmap);
                Object rememberedValue = composer.rememberedValue();
                // Remembering the painter keeps one painter object per bitmap instead of building
                // a new one on each recomposition.
                if (bitmapChanged || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = Painters.bitmapPainter(bitmap);
                    composer.updateRememberedValue(rememberedValue);
                }
                Images.image((Painter) rememberedValue, description, modifier, alignment, usedScaling, 1.0F, null, composer, flags & 0x70 | 8 | flags & 0x380 | flags & 0x380000, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PainterIconLambda((byte) 13, changed, modifier, bitmap, description, scaling);
        }
    }

    /**
     * Shows the icon described by iconDataUi: its drawable resource when the key provides one,
     * otherwise its vector image, otherwise nothing. Bits 2, 4 and 8 of defaults mark modifier,
     * tint and scaling as not supplied. In that case they are replaced by the empty modifier, no
     * tint and no scaling when the body runs, and a null scaling is then drawn as Scales.FIT. The
     * content description comes from the key's string resource id.
     */
    public static final void renderAppIcon(IconDataUi iconDataUi, Modifier3 modifier, ColorFilter tint, ContentScale scaling, ComposeScope scope, int changed, int defaults) {
        AppIconKey appIconKey = iconDataUi.icon;
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-592208069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconDataUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter has its field forced to a fixed value (0x30, 0x180 or 0xc00), so
        // the composer is never asked about it.
        int modifierDefault = defaults & 2;
        Modifier3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int tintDefault = defaults & 4;
        ColorFilter usedTint;
        if (tintDefault != 0) {
            dirty |= 0x180;
            usedTint = tint;
        } else if ((changed & 0x180) == 0) {
            usedTint = tint;
            dirty |= composer.changed(tint) ? 256 : 128;
        } else {
            usedTint = tint;
        }
        int scalingDefault = defaults & 8;
        ContentScale usedScaling;
        if (scalingDefault != 0) {
            dirty |= 0xc00;
            usedScaling = scaling;
        } else if ((changed & 0xc00) == 0) {
            usedScaling = scaling;
            dirty |= composer.changed(scaling) ? 2048 : 1024;
        } else {
            usedScaling = scaling;
        }
        // 1170 is 0x492, the unchanged value in each of the four fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.EMPTY;
            }
            if (tintDefault != 0) {
                usedTint = null;
            }
            if (scalingDefault != 0) {
                usedScaling = null;
            }
            String stringResource = UiResources.stringResource(composer, appIconKey.getContentDescriptionId());
            Number resourceId = appIconKey.getResourceId();
            ContentScale fit = Scales.FIT;
            UnitValue shown;
            // shown acts as a marker: it stays null only when no drawable resource was drawn,
            // which selects the vector branch below.
            if (resourceId == null) {
                composer.startReplaceGroup(1255343329);
                composer.endReplaceGroup(false);
                shown = null;
            } else {
                composer.startReplaceGroup(1255343330);
                // dirty << 3 moves the modifier field into the third field of image, and dirty <<
                // 12 moves the tint field into the field under 0x380000.
                Images.image(PainterResources.painterResource(composer, resourceId.intValue()), stringResource, usedModifier, null, usedScaling == null ? fit : usedScaling, 0.0F, usedTint, composer,
                        dirty << 3 & 0x380 | 8 | dirty << 12 & 0x380000, 40);
                composer.endReplaceGroup(false);
                shown = UnitValue.INSTANCE;
            }
            // Falls back to the vector image when there is no drawable resource
            if (shown == null) {
                composer.startReplaceGroup(1255640062);
                ImageVector imageVector = appIconKey.getImageVector();
                // When the key has neither a resource id nor a vector image, nothing is drawn, and
                // only empty groups are emitted.
                if (imageVector == null) {
                    composer.startReplaceGroup(1865969039);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1865969040);
                    Images.vectorImage(imageVector, stringResource, usedModifier, usedScaling == null ? fit : usedScaling, usedTint, composer, dirty << 3 & 0x380 | dirty << 12 & 0x380000);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2118704642);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppIconLambda(iconDataUi, usedModifier, usedTint, usedScaling, changed, defaults, (byte) 2);
        }
    }

    /**
     * Adds every header name to the query builder, with the name and each value URL-encoded. A
     * name whose value list is null is added with an empty list, so the name still appears. Names
     * and values are passed to UrlEncoder.encode with different boolean flags.
     */
    public static final void copyHeaders(QueryBuilder queryBuilder, StringValues headers) {
        for (String name : (Set<String>) headers.names()) {
            Iterable values = headers.getAll(name);
            if (values == null) {
                values = EmptyItems.INSTANCE;
            }
            String encodedName = UrlEncoder.encode(name, false);
            // The list capacity comes from the values' size when available, otherwise 10.
            ArrayList encodedValues = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(UrlEncoder.encode(value, true));
            }
            queryBuilder.add(encodedName, encodedValues);
        }
    }

    /**
     * Locates status number index in a packed status list by returning the byte that holds it and
     * the bit offset of its first bit within that byte. Example: with 4 statuses per byte of 2
     * bits each, index 10 gives byte 2, slot 2 and bit offset 4. A negative index gives negative
     * results, since Java division and remainder keep the sign.
     */
    public static final AnnotatedHolder getIndex(BitsPerStatus bitsPerStatus, int index) {
        int byteIndex = index / bitsPerStatus.getStatusesPerByte();
        int slotInByte = index % bitsPerStatus.getStatusesPerByte();
        int bitOffset = bitsPerStatus.getBits() * slotInByte;
        Integer byteIndexValue = byteIndex;
        Integer bitOffsetValue = bitOffset;
        return new AnnotatedHolder(byteIndexValue, bitOffsetValue);
    }

    /**
     * Returns a MAC primitive for the key. The key bytes are always wrapped in a CmacPrimitive.
     * When a Conscrypt provider is present and can create an AESCMAC Mac, a Call2 built from that
     * primitive and a ConscryptCmac is returned instead. Any GeneralSecurityException raised while
     * probing, including the missing-provider case thrown here, falls back to the CmacPrimitive
     * alone.
     */
    public static MacPrimitive getAesCmac(AesCmacPrfKey keyAndParameters) throws GeneralSecurityException {
        byte[] keyMaterial = keyAndParameters.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
        CmacPrimitive cmacPrimitive = new CmacPrimitive(keyMaterial);
        try {
            TinkFipsUtil.AlgorithmFipsCompatibility compatibility = ConscryptCmac.compatibility;
            Provider provider = ProviderLookup.conscryptProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Fails when the provider has no AES-CMAC support
            Mac.getInstance("AESCMAC", provider);
            ConscryptCmac conscryptCmac = new ConscryptCmac(keyMaterial, provider);
            return new Call2(cmacPrimitive, conscryptCmac, (byte) 27);
        } catch (GeneralSecurityException e) {
            return cmacPrimitive;
        }
    }

    /**
     * Builds a new parameter set with every name and value URL-decoded, leaving the source builder
     * as it was. A null value list becomes an empty list, so the name is still kept.
     */
    public static final QueryParameters decodeParameters(QueryBuilder source) {
        QueryBuilder decoded = new QueryBuilder((byte) 1);
        for (String name : (Set<String>) ((Map) source.values).keySet()) {
            Iterable values = source.getAll(name);
            if (values == null) {
                values = EmptyItems.INSTANCE;
            }
            String decodedName = UrlEncoder.decode(name, 0, 0, 15);
            ArrayList decodedValues = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                decodedValues.add(UrlEncoder.decode(value, 0, 0, 11));
            }
            decoded.add(decodedName, decodedValues);
        }
        return decoded.build();
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * given tag id. It returns null when view is null, when no tag matches, or when a parent is
     * not a View, such as the view root.
     */
    public static final LifecycleOwner findOwnerInParents(View view) {
        while (view != null) {
            Object tag = view.getTag(2131362354);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Looks up a column by name. When the name is absent, it throws an IllegalArgumentException
     * whose message lists every column name of the statement in order, which shows at once which
     * name the query actually produced.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement sQLiteStatement, String str) {
        int iFindColumnIndex = SQLiteUtils.findColumnIndex(sQLiteStatement, str);
        if (iFindColumnIndex >= 0) {
            return iFindColumnIndex;
        }
        int columnCount = sQLiteStatement.getColumnCount();
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(sQLiteStatement.getColumnName(i));
        }
        String columns = CollectionHelpers.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Searches byteSlice for b from i inclusive to i2 exclusive and returns the position relative
     * to the slice, or -1 when b is not found. The start must satisfy 0 <= i < size, and the end i
     * <= i2 <= size. So a start equal to size, and any search on an empty slice, is reported as
     * out of bounds.
     */
    public static final int indexOfByte(ByteSlice byteSlice, byte b, int i, int i2) {
        if (i >= 0 && i < byteSlice.size()) {
            if (i <= i2 && i2 <= byteSlice.size()) {
                int offset = byteSlice.offset;
                byte[] bArr = byteSlice.data;
                for (; i < i2; i++) {
                    // The slice offset is added because the slice views a region of a larger
                    // array. Example: for a slice at offset 3, searching [1, 4) reads data[4]
                    // through data[6], and a hit at data[5] returns 2.
                    if (bArr[offset + i] == b) {
                        return i;
                    }
                }
                return -1;
            }
            Failures.reportIndexOutOfBounds(String.valueOf(i2));
            return 0;
        }
        Failures.reportIndexOutOfBounds(String.valueOf(i));
        return 0;
    }

    /**
     * Wraps the string in a StringSource and returns a Tokenizer that reads from it.
     */
    public static final Tokenizer getDataSource(String str) {
        StringSource source = new StringSource(str);
        return new Tokenizer(source);
    }

    /**
     * Returns true for null, for the empty string, and for a string made only of characters that
     * Character.isWhitespace accepts. A no-break space is not accepted by that test, so a string
     * containing one is not blank.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final boolean isEmpty(ByteSlice byteSlice) {
        return byteSlice.size() == 0;
    }

    /**
     * Widens a packed selection so that each end covers the range the text layout resolves around
     * it, while keeping the selection's direction. j packs start in its high 32 bits and end in
     * its low 32 bits. Each end is resolved to a packed range, and when an affinity is given and
     * that range is not collapsed, the range is cut down to its start or its end. The result spans
     * the lowest and highest offsets of both ranges.
     */
    public static long coerceSelectionRange(long j, TextLayoutProvider textLayoutProvider, AffinityPair affinityPair) {
        int initial = SelectionUtils.INITIAL;
        long jResolveOffset = textLayoutProvider.resolveOffset((int) (j >> 32), true);
        long jResolveOffset2;
        // A collapsed selection is resolved once, and both ends share the result.
        if (SelectionUtils.isCollapsed(j)) {
            jResolveOffset2 = jResolveOffset;
        } else {
            jResolveOffset2 = textLayoutProvider.resolveOffset((int) (j & 0xffffffffL), true);
        }
        WedgeAffinity wedgeAffinity2 = null;
        WedgeAffinity wedgeAffinity;
        // Without an affinity pair neither end is cut down. A collapsed selection uses the start
        // affinity for both ends.
        if (affinityPair != null) {
            wedgeAffinity = affinityPair.start;
        } else {
            wedgeAffinity = null;
        }
        if (SelectionUtils.isCollapsed(j)) {
            wedgeAffinity2 = wedgeAffinity;
        } else if (affinityPair != null) {
            wedgeAffinity2 = affinityPair.end;
        }
        if (wedgeAffinity != null && !SelectionUtils.isCollapsed(jResolveOffset)) {
            switch (wedgeAffinity) {
                case Start:
                    {
                        // Start keeps the start of the resolved range and End keeps its end.
                        // Example: a resolved range (3, 7) becomes (3, 3) with Start and (7, 7)
                        // with End.
                        int i = (int) (jResolveOffset >> 32);
                        jResolveOffset = Results.pack(i, i);
                        break;
                    }
                case End:
                    {
                        int i = (int) (jResolveOffset & 0xffffffffL);
                        jResolveOffset = Results.pack(i, i);
                        break;
                    }
                default:
                    Failures.reportUnreachable();
                    return 0L;
            }
        }
        if (wedgeAffinity2 != null && !SelectionUtils.isCollapsed(jResolveOffset2)) {
            switch (wedgeAffinity2) {
                case Start:
                    {
                        int i = (int) (jResolveOffset2 >> 32);
                        jResolveOffset2 = Results.pack(i, i);
                        break;
                    }
                case End:
                    {
                        int i = (int) (jResolveOffset2 & 0xffffffffL);
                        jResolveOffset2 = Results.pack(i, i);
                        break;
                    }
                default:
                    Failures.reportUnreachable();
                    return 0L;
            }
        }
        // Example: j = (9, 2) is reversed; with resolved ranges (8, 10) and (2, 2), the minimum is
        // 2 and the maximum is 10, and the result is packed as (10, 2).
        int iMin = Math.min(SelectionUtils.min(jResolveOffset), SelectionUtils.min(jResolveOffset2));
        int iMax = Math.max(SelectionUtils.max(jResolveOffset), SelectionUtils.max(jResolveOffset2));
        if (SelectionUtils.isReversed(j)) {
            return Results.pack(iMax, iMin);
        }
        return Results.pack(iMin, iMax);
    }

    /**
     * Extracts the status stored at bit position i of byte b and returns it as a StatusValue.
     * Every failure is returned as a failure result rather than thrown, except
     * CancellationException. A position outside [0, 8) fails before any mask is built.
     */
    public static final Object getStatus(BitsPerStatus bitsPerStatus, byte b, int i) {
        try {
            if (i < 0 || i >= 8) {
                throw new IllegalArgumentException("Bit position should be in range [0,8)");
            }
            // The mask width follows the bit count: One gives 1, Two gives 3, Four gives 15 and
            // Eight gives 255.
            int mask = 1;
            switch (bitsPerStatus) {
                case One:
                    break;
                case Two:
                    mask = 3;
                    break;
                case Four:
                    mask = 15;
                    break;
                case Eight:
                    mask = 255;
                    break;
                default:
                    throw new NoBranchException();
            }
            // Example: b = 0b10110100 with Two at i = 2: the shifted mask is 0b1100, the AND gives
            // 0b0100, and shifting back gives 1.
            int bits = (b & mask << i) >> i;
            Object objCreate = StatusValueFactory.create(bitsPerStatus, (byte) bits);
            // throwOnFailure rethrows a failed creation, so the catch below turns it into a
            // failure result. CancellationException is rethrown unchanged so that coroutine
            // cancellation still propagates.
            Results.throwOnFailure(objCreate);
            return (StatusValue) objCreate;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            return Results.failure(e2);
        }
    }

    /**
     * Copies the claims of a signed JWT into an UnvalidatedRequestObject; the claim values
     * themselves are not checked here. A claim that is absent becomes null. getStringClaim throws
     * ParseException when a claim is present but is not a string.
     */
    public final static UnvalidatedRequestObject parseRequestObject(SignedJWT jwt) throws java.text.ParseException {
        JWTClaimsSet jwtClaimsSet = jwt.getJWTClaimsSet();
        String responseType = jwtClaimsSet.getStringClaim("response_type");
        String clientId = jwtClaimsSet.getStringClaim("client_id");
        String clientIdScheme = jwtClaimsSet.getStringClaim("client_id_scheme");
        String responseMode = jwtClaimsSet.getStringClaim("response_mode");
        String responseUri = jwtClaimsSet.getStringClaim("response_uri");
        String nonce = jwtClaimsSet.getStringClaim("nonce");
        String state = jwtClaimsSet.getStringClaim("state");
        String signatureQualifier = jwtClaimsSet.getStringClaim("signatureQualifier");
        List<Object> digestClaims = jwtClaimsSet.getListClaim("documentDigests");
        JsonCodec codec = JsonCodec.DEFAULT;
        // List claims are serialized to JSON with Gson and reparsed with JsonCodec, turning them
        // into kotlinx JsonArray values. An absent claim stays null rather than becoming an empty
        // array.
        JsonArray documentDigests = digestClaims == null ? null : JsonElementKt.getJsonArray(codec.parseToJsonElement(new Gson().toJson(digestClaims)));
        List<Object> locationClaims = jwtClaimsSet.getListClaim("documentLocations");
        JsonArray documentLocations = locationClaims == null ? null : JsonElementKt.getJsonArray(codec.parseToJsonElement(new Gson().toJson(locationClaims)));
        String hashAlgorithm = jwtClaimsSet.getStringClaim("hashAlgorithmOID");
        String clientData = jwtClaimsSet.getStringClaim("clientData");
        return new UnvalidatedRequestObject(responseType, clientId, clientIdScheme, responseMode, responseUri, nonce, state, signatureQualifier, documentDigests, documentLocations, hashAlgorithm, clientData);
    }

    /**
     * Puts the credential response into intent extras. On API 34 and later, a response with more
     * than one entry is converted to one combined bundle, while a single entry supplies its own
     * bundle; the result is added through IntentExtras.putBundleExtra. On older versions, the
     * entry() bundle is measured and the combined bundle is stored under the
     * GET_CREDENTIAL_RESPONSE extra key.
     */
    public static void putCredentialResponseExtra(Intent intent, CredentialReply response) {
        int sdk = Build.VERSION.SDK_INT;
        int tooLarge = 0;
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Bundle bundle;
            if (response.entries.size() > 1) {
                bundle = ResponseBundles.toBundle(response);
            } else {
                bundle = response.entry().bundle;
            }
            // Measures the parcelled size of the bundle
            Parcel obtain = Parcel.obtain();
            try {
                // Writing can fail for values that cannot be parcelled. The failure is logged and
                // tooLarge stays 0. The parcel is recycled in finally, so it returns to the pool
                // on every path.
                obtain.writeBundle(bundle);
                // dataSize is the parcel's byte count after the bundle is written, compared
                // against a fixed threshold.
                if (obtain.dataSize() >= 204800) {
                    tooLarge = 1;
                }
            } catch (Exception e) {
                Log.e("LargePayloadSupport", "An exception occurred during payload transfer", e);
            } finally {
                obtain.recycle();
            }
            if (tooLarge == 0) {
                IntentExtras.putBundleExtra(intent, bundle);
            } else {
                IntentExtras.putBundleExtra(intent, bundle);
            }
        } else {
            Bundle bundle = response.entry().bundle;
            // The measurement repeats the one above, with the same logging and recycling, for the
            // entry() bundle.
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeBundle(bundle);
                if (obtain.dataSize() >= 204800) {
                    tooLarge = 1;
                }
            } catch (Exception e) {
                Log.e("LargePayloadSupport", "An exception occurred during payload transfer", e);
            } finally {
                obtain.recycle();
            }
            if (tooLarge == 0) {
                intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", ResponseBundles.toBundle(response));
            } else {
                intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", ResponseBundles.toBundle(response));
            }
        }
    }

    /**
     * Creates a StreamReader over inputStream, configured with a new ReaderConfig.
     */
    public static final StreamReader getStreamSource(InputStream inputStream) {
        return new StreamReader(inputStream, new ReaderConfig());
    }
}
