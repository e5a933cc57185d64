/*
 * Acts as one two-argument function whose byte variant picks one of many unrelated behaviours:
 * copying OpenAPI model objects with a new extensions map, registering navigation module graphs,
 * saving navigation controller state into a Bundle, filling a proof JWT header, querying intrinsic
 * sizes, and several Compose state-saving steps. The variant is fixed at construction, and each
 * invoke call runs only the matching case. Each case casts its arguments to its own types, so a
 * caller must pass arguments that fit the variant or get a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;

import com.nimbusds.jose.jwk.JWK;

import eu.europa.ec.assemblylogic.ui.MainActivity;

import io.ktor.openapi.MediaType;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.PathItem;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Variants 0 to 28 each have a case; any other value falls to the default branch, which reads obj2
 * as a KeyComparator.
 */
public final class MultiCaseFunction implements TwoArgFunction {
    public final byte variant;

    public MultiCaseFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * The int argument is ignored, so this constructor always yields variant 0, the
     * progress-content case.
     */
    public MultiCaseFunction(int ignored) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bare getClass() calls below read nothing; they throw NullPointerException on a null
        // argument, acting as non-null checks before any work.
        switch (variant) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                // obj must be usable as both ComposeScope and LambdaComposer, obj2 is not read,
                // and the result is always LambdaUnit.a.
                UiHelpersKt.ProgressContent((LambdaComposer) scope, PresentationHelpers.interleaveBits(1));
                return LambdaUnit.a;
            }
            case 1: {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                AccountViewModel viewModel = (AccountViewModel) obj2;
                int stability = MainActivity.stability;
                builder.getClass();
                viewModel.getClass();
                // Registers six module graphs in this order: startup, common, dashboard,
                // presentation, proximity, issuance. Each gets its own IssuanceEffectHandler over
                // the same view model, told apart only by its byte variant (7, 9, 8, 5, 6, 4), so
                // reordering these lines changes registration order but not which handler a module
                // receives.
                NavGraphHelpers.registerModuleGraph(builder, StartupRoute.DEFAULT.route, "STARTUP_MODULE", new IssuanceEffectHandler(viewModel, (byte) 7));
                NavGraphHelpers.registerModuleGraph(builder, CommonRoute.DEFAULT.route, "COMMON_MODULE", new IssuanceEffectHandler(viewModel, (byte) 9));
                NavGraphHelpers.registerModuleGraph(builder, DashboardRoute.DEFAULT.route, "DASHBOARD_MODULE", new IssuanceEffectHandler(viewModel, (byte) 8));
                NavGraphHelpers.registerModuleGraph(builder, PresentationRequest.INSTANCE.route, "PRESENTATION_MODULE", new IssuanceEffectHandler(viewModel, (byte) 5));
                NavGraphHelpers.registerModuleGraph(builder, ProximityRoute.DEFAULT.route, "PROXIMITY_MODULE", new IssuanceEffectHandler(viewModel, (byte) 6));
                NavGraphHelpers.registerModuleGraph(builder, IssuanceRoute.DEFAULT.route, "ISSUANCE_MODULE", new IssuanceEffectHandler(viewModel, (byte) 4));
                return LambdaUnit.a;
            }
            case 2: {
                MediaType mediaType = (MediaType) obj;
                Map extensions = (Map) obj2;
                mediaType.getClass();
                // Keeps the first three components and swaps in obj2 as the extensions in a new
                // object. The later OpenAPI cases follow this same copy-with-new-extensions
                // pattern.
                return new MediaType(mediaType.component1(), mediaType.component2(), mediaType.component3(), extensions);
            }
            case 3: {
                // Saves navigator state, back stack, saved back stacks and the deep link flag
                AccountViewModel viewModel = (AccountViewModel) obj2;
                // bundle below stays null until some section has data, so a controller with
                // nothing to save yields null rather than an empty Bundle.
                NavControllerState controller = NavControllerState.of(viewModel.controller);
                LinkedHashMap backStackStates = controller.backStackStates;
                DequeList backQueue = controller.backQueue;
                LinkedHashMap backStackMap = controller.backStackMap;
                ArrayList arrayList = new ArrayList<>();
                Bundle navigatorState = SharedCryptoUtils.toBundle(new ValuePair[0]);
                Bundle bundle3 = controller.navigatorStateToRestore;
                // Carries forward navigator states still waiting to be restored: each name in the
                // stored names list is copied when the restore bundle holds an entry for it.
                if (bundle3 != null && bundle3.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names = bundle3.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (names == null) {
                        ResultSource.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = names.size();
                    int i = 0;
                    while (i < size) {
                        String string = names.get(i);
                        i++;
                        string.getClass();
                        // Listed names absent from the bundle are skipped; a present key whose
                        // nested bundle reads back null is passed to ResultSource.missingKey, and
                        // throw null ends that path if the call returns.
                        if (bundle3.containsKey(string)) {
                            Bundle nested = bundle3.getBundle(string);
                            if (nested == null) {
                                ResultSource.missingKey(string);
                                throw null;
                            }
                            arrayList.add(string);
                            navigatorState.putBundle(string, nested);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(controller.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                Bundle bundle = null;
                // The navigator section is written only when at least one name was copied, with
                // the names list stored in the same nested bundle as the states.
                if (!arrayList.isEmpty()) {
                    bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    BundleHelpers.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // A live back stack takes precedence; the pending backStackToRestore array is
                // saved only when the queue is empty, so state not yet restored survives a second
                // save.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    }
                    ArrayList list = new ArrayList<>();
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) backQueue) {
                        entry.getClass();
                        // Each entry is stored as id, destination id, arguments and the output of
                        // its saved-state controller; null arguments become an empty Bundle so the
                        // args key is always present.
                        int destinationId = entry.destination.impl.id;
                        String id = entry.id;
                        Bundle args = entry.arguments();
                        Bundle savedState = SharedCryptoUtils.toBundle(new ValuePair[0]);
                        entry.savedStateController.performSave(savedState);
                        Bundle bundle4 = SharedCryptoUtils.toBundle(new ValuePair[0]);
                        bundle4.putString("nav-entry-state:id", id);
                        bundle4.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = SharedCryptoUtils.toBundle(new ValuePair[0]);
                        }
                        bundle4.putBundle("nav-entry-state:args", args);
                        bundle4.putBundle("nav-entry-state:saved-state", savedState);
                        list.add(bundle4);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", list);
                } else if (controller.backStackToRestore != null) {
                    if (bundle == null) {
                        bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    }
                    Bundle[] backStackToRestore = controller.backStackToRestore;
                    backStackToRestore.getClass();
                    List parcelableArrayList = ArrayHelpers.toList(backStackToRestore);
                    // putParcelableArrayList needs an ArrayList, so the converted list is used
                    // directly when it already is one and copied otherwise.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", parcelableArrayList instanceof ArrayList ? (ArrayList) parcelableArrayList : new ArrayList(parcelableArrayList));
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    }
                    // Flattens the map into two parallel lists in iteration order, destIds[i]
                    // pairing with ids.get(i). For example {5 -> "a", 9 -> null} gives destIds [5,
                    // 9] and ids ["a", ""], since null ids are written as empty strings.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = i + 1;
                        destIds[i] = destId;
                        if (value == null) {
                            value = "";
                        }
                        ids.add(value);
                        i = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleHelpers.putStringList(bundle, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    }
                    ArrayList list2 = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        DequeList states = (DequeList) entry.getValue();
                        list2.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (SavedEntryHolder holder : (Iterable<SavedEntryHolder>) states) {
                            EntryState state = holder.state;
                            Bundle stateBundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                            stateBundle.putString("nav-entry-state:id", (String) state.id);
                            stateBundle.putInt("nav-entry-state:destination-id", state.destinationId);
                            Bundle args = (Bundle) state.args;
                            if (args == null) {
                                args = SharedCryptoUtils.toBundle(new ValuePair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) state.savedState);
                            stateBundles.add(stateBundle);
                        }
                        // Each saved back stack gets its own key, the prefix plus its name, and
                        // the names list written after the loop tells a reader which keys to look
                        // up; entries use the same four fields as the live back stack.
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    BundleHelpers.putStringList(bundle, "android-support-nav:controller:backStackStates", list2);
                }
                // The flag is written only when true, so a missing key reads back as false.
                if (controller.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = SharedCryptoUtils.toBundle(new ValuePair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return bundle;
            }
            case 4: {
                JsonObjectBuilder header = (JsonObjectBuilder) obj;
                JwkKeySource keySource = (JwkKeySource) obj2;
                header.getClass();
                keySource.getClass();
                // Sets the proof type, then embeds the key under jwk as a parsed JSON element;
                // toPublicJWK leaves out private parameters, so only public key material enters
                // the header.
                AppUtils.putString(header, "typ", "openid4vci-proof+jwt");
                if (keySource instanceof JwkKeySource) {
                    JWK jwk = keySource.jwk;
                    Json settings = ProofJson.format;
                    JsonParser parser = JsonParser.DEFAULT;
                    String json = jwk.toPublicJWK().toJSONString();
                    json.getClass();
                    header.put("jwk", parser.parse(json));
                    return LambdaUnit.a;
                }
                Logger2.fail();
                return null;
            }
            case 5: {
                OAuth2SecurityScheme scheme = (OAuth2SecurityScheme) obj;
                Map extensions = (Map) obj2;
                scheme.getClass();
                return new OAuth2SecurityScheme(scheme.component1(), scheme.component2(), extensions);
            }
            case 6: {
                OAuthFlow flow = (OAuthFlow) obj;
                Map extensions = (Map) obj2;
                flow.getClass();
                return new OAuthFlow(flow.component1(), flow.component2(), flow.component3(), flow.component4(), extensions);
            }
            case 7: {
                OAuthFlows flows = (OAuthFlows) obj;
                Map extensions = (Map) obj2;
                flows.getClass();
                return new OAuthFlows(flows.component1(), flows.component2(), flows.component3(), flows.component4(), extensions);
            }
            case 8: {
                OpenApiDoc doc = (OpenApiDoc) obj;
                Map extensions = (Map) obj2;
                doc.getClass();
                return new OpenApiDoc(doc.component1(), doc.component2(), doc.component3(), doc.component4(), doc.component5(), doc.component6(), doc.component7(), doc.component8(), doc.component9(), extensions);
            }
            case 9: {
                OpenApiInfo info = (OpenApiInfo) obj;
                Map extensions = (Map) obj2;
                info.getClass();
                return new OpenApiInfo(info.component1(), info.component2(), info.component3(), info.component4(), info.component5(), info.component6(), extensions);
            }
            case 10: {
                OpenIdConnectSecurityScheme scheme = (OpenIdConnectSecurityScheme) obj;
                Map extensions = (Map) obj2;
                scheme.getClass();
                return new OpenIdConnectSecurityScheme(scheme.component1(), scheme.component2(), extensions);
            }
            case 11: {
                Operation operation = (Operation) obj;
                Map extensions = (Map) obj2;
                operation.getClass();
                return new Operation(operation.component1(), operation.component2(), operation.component3(), operation.component4(), operation.component5(), operation.component6(), operation.component7(), operation.component8(), operation.component9(), operation.component10(), operation.component11(), operation.component12(), extensions);
            }
            case 12:
                // Cases 12 to 15 pass obj2 as the size on the other axis: width queries receive a
                // height and height queries receive a width, per the IntrinsicMeasurable contract.
                return ((IntrinsicMeasurable) obj).minIntrinsicWidth((Integer) obj2);
            case 13:
                return ((IntrinsicMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 14:
                return ((IntrinsicMeasurable) obj).minIntrinsicHeight((Integer) obj2);
            case 15:
                return ((IntrinsicMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
            case 16: {
                Parameter parameter = (Parameter) obj;
                Map extensions = (Map) obj2;
                parameter.getClass();
                return new Parameter(parameter.component1(), parameter.component2(), parameter.component3(), parameter.component4(), parameter.component5(), parameter.component6(), parameter.component7(), parameter.component8(), parameter.component9(), parameter.component10(), parameter.component11(), parameter.component12(), parameter.component13(), extensions);
            }
            case 17: {
                PathItem item = (PathItem) obj;
                Map extensions = (Map) obj2;
                item.getClass();
                return new PathItem(item.component1(), item.component2(), item.component3(), item.component4(), item.component5(), item.component6(), item.component7(), item.component8(), item.component9(), item.component10(), item.component11(), item.component12(), extensions);
            }
            case 18: {
                ActionHandler2 state = (ActionHandler2) obj2;
                // Only snapshot-backed state is saved here: its current value goes through the
                // default saver with obj as the scope, and a non-null result is wrapped in a new
                // MutableValueState that keeps the original equality policy; a null result saves
                // nothing and the case returns null.
                if (state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    Object value = snapshotState.getValue();
                    Object saved = ((TwoArgFunction) SaverHolder.DEFAULT.saveFunction).invoke(obj, value);
                    if (saved != null) {
                        return new MutableValueState(saved, snapshotState.getPolicy());
                    }
                } else {
                    // Other MutableState types send this message to ma.q; if that call returns,
                    // the case returns null.
                    ma.q("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            }
            case 19: {
                RequestBody body = (RequestBody) obj;
                Map extensions = (Map) obj2;
                body.getClass();
                return new RequestBody(body.component1(), body.component2(), body.component3(), extensions);
            }
            case 20: {
                Container scope = (Container) obj;
                ParameterResolver parameters = (ParameterResolver) obj2;
                scope.getClass();
                parameters.getClass();
                // Resolves Context and LocalDataStore from the container with no qualifier and no
                // parameters; obj2 is only null-checked and does not shape the Repository.
                return new Repository((Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null), (LocalDataStore) scope.get(ClassRefs.kotlinClass(LocalDataStore.class), null, null));
            }
            case 21: {
                Response response = (Response) obj;
                Map extensions = (Map) obj2;
                response.getClass();
                return new Response(response.component1(), response.component2(), response.component3(), response.component4(), extensions);
            }
            case 22:
                // Adds one to the boxed integer; obj2 is ignored, and a null obj fails on
                // unboxing.
                return (Integer) obj + 1;
            case 23: {
                SaveableStateRegistryHolder holder = (SaveableStateRegistryHolder) obj2;
                // Each registry's fresh save replaces its entry in savedStates, and an empty save
                // removes the key so stale data for that registry is dropped.
                Map states = holder.savedStates;
                MutableScatterMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Walk the occupied slots of the open-addressed map, eight control bytes per group
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Keeps the high bit of each byte whose high bit is set and low bit clear;
                        // the result equals the all-high-bits mask (the decimal constant is
                        // 0x8080808080808080) only when every byte is like that, and such groups
                        // are skipped without visiting slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last: below
                            // lastGroup the difference is negative, its complement non-negative,
                            // and the shift yields 0, while at lastGroup ~0 is -1 and -1 >>> 31 is
                            // 1. With lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word is this slot's control byte; below 128
                                // (high bit clear) marks an occupied slot, whose key and value sit
                                // at index group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, saved);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk after it; the check below ends it when the last group was
                            // skipped.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when no registry saved anything.
                return !states.isEmpty() ? states : null;
            }
            case 24:
                // Returns obj2 unchanged and ignores obj.
                return obj2;
            case 25: {
                SaverScope scope = (SaverScope) obj;
                StringValue value = (StringValue) obj2;
                // Saves an annotated string as a two-element list, text first and then the
                // annotations run through the annotations saver in the same scope; restoring must
                // read them in this order.
                return CollectionHelpers.listOfArrayList(new Object[]{value.text, Savers.save(value.annotations, Savers.annotationsSaver, scope)});
            }
            case 26:
                // Stores the decoration as its integer mask.
                return ((TextDecoration) obj2).getMask();
            case 27: {
                FloatPair pair = (FloatPair) obj2;
                // Stores the pair as a list in the order [x, y].
                return CollectionHelpers.listOfArrayList(new Float[]{pair.x, pair.y});
            }
            case 28: {
                SaverScope scope = (SaverScope) obj;
                LongPair pair = (LongPair) obj2;
                long first = pair.first;
                // Each long is wrapped in PackedLong and saved through longSaver on its own,
                // giving the list [first, second].
                return CollectionHelpers.listOfArrayList(new Object[]{Savers.save(new PackedLong(first), Savers.longSaver, scope), Savers.save(new PackedLong(pair.second), Savers.longSaver, scope)});
            }
            default:
                // Any variant not matched above lands here, so obj2 is read as a KeyComparator and
                // its value returned.
                return ((KeyComparator) obj2).value;
        }
    }
}
