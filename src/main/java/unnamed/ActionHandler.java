/*
 * Packs many small one-argument functions into one class, and the byte opcode picks which body
 * invoke runs. The bodies format a half-open range and a preferences entry, build a new coroutine
 * scope from an existing scope's context, walk navigation destinations, configure JSON parsing and
 * HTTP logging, log NFC engagement events, read JWT claims, poke UI nodes and pick either half of
 * a value pair. Each body casts the input to the type its opcode expects, so a mismatched input
 * throws ClassCastException. Bodies that run only for their side effect return the shared unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import eu.europa.ec.businesslogic.config.AppBuildType;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonBuilder;

import java.text.ParseException;
import java.util.Iterator;
import java.util.Map;

public final class ActionHandler implements ValueFunction {
    /**
     * Set once at construction. Values 0 to 28 have their own case, and any other value falls to
     * the default, which returns the first half of a ValuePair.
     */
    public final byte opcode;

    public ActionHandler(byte opcode) {
        this.opcode = opcode;
        return ;
    }

    /**
     * Always builds the HTTP logging configurator (opcode 15). The source argument is not stored.
     */
    public ActionHandler(ConfigSource source) {
        this.opcode = 15;
    }

    // Each opcode selects one of the functions this class stands for
    @Override
    public final Object invoke(Object input) {
        // Stays null for the branches that find nothing, and those branches return it as is.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.opcode) {
            case 0: {
                HalfOpenRange range = (HalfOpenRange) input;
                // Renders the range as start inclusive and end exclusive. For example, start 2 and
                // end 5 give "[2, 5)".
                return StringConcat.concat("[", range.start, ", ", range.end, ")");
            }

            case 1: {
                ((Map) input).getClass();
                return unit;
            }

            case 2: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object value = entry.getValue();
                // Byte array values are listed element by element, so {1, 2} becomes "1, 2". A
                // limit of -1 means the "..." truncation marker is never used. Any other value
                // goes through String.valueOf, which also handles null.
                String text = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null)
                        : String.valueOf(entry.getValue());
                // Produces an indented line such as "  theme = dark", using the key's name rather
                // than the key object.
                return StringConcat.concat("  ", ((Preferences.Key) entry.getKey()).getName(), " = ", text);
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) input;
                scope.getClass();
                // The new scope is built on the same context, so it shares that context's Job.
                // CoroutineScope adds a Job only when the context has none.
                return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext());
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) input;
                // Same as opcode 3, but without the explicit null check on the input.
                return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext());
            }

            case 5: {
                Context context = (Context) input;
                context.getClass();
                // Unwraps only one layer of wrapping. Any context that is not a ContextWrapper
                // yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }

            case 6: {
                NavDestination node = (NavDestination) input;
                node.getClass();
                // Returns the destination id as a boxed int.
                return node.getId();
            }

            case 7: {
                NavDestination node = (NavDestination) input;
                node.getClass();
                NavGraph parent = node.getParent();
                // Returns the parent graph only when this node is that graph's start destination.
                // For example, a graph with start id 7 is returned for node id 7, while node id 8
                // gets null.
                return parent != null && parent.getStartDestinationId() == node.getId() ? parent : result;
            }

            case 8: {
                NavDestination node = (NavDestination) input;
                node.getClass();
                NavGraph parent = node.getParent();
                return parent != null && parent.getStartDestinationId() == node.getId() ? parent : result;
            }

            case 9: {
                NavDestination node = (NavDestination) input;
                node.getClass();
                // Null for a root destination that has no parent graph.
                return node.getParent();
            }

            case 10: {
                NavDestination node = (NavDestination) input;
                node.getClass();
                if (node instanceof NavGraph) {
                    NavGraph groupInfo = (NavGraph) node;
                    // For a graph, this resolves the node registered under its start destination
                    // id. A non-graph destination yields null.
                    result = groupInfo.findNode(groupInfo.getStartDestinationId());
                }
                return result;
            }

            case 11: {
                // Reads the last, top-most entry of the back stack. Kotlin's ArrayDeque.last
                // throws NoSuchElementException when the deque is empty.
                NavDestination destination = ((NavBackStackEntry) ((ArrayDeque) input).last()).getDestination();
                destination.getClass();
                NavDestination hierarchical = destination;
                int defaultId = 0;
                for (Iterator iterator = NavDestination.Companion.getHierarchy(hierarchical).iterator(); iterator.hasNext();) {
                    NavDestination node = (NavDestination) iterator.next();
                }
                return null;
            }

            case 12:
                // Captures the entry in its saveable state form.
                return new NavBackStackEntryState((NavBackStackEntry) input);

            case 13: {
                Object config = input;
                return unit;
            }

            case 14: {
                JsonBuilder config = (JsonBuilder) input;
                config.getClass();
                // Parsing accepts non-strict JSON, skips keys with no matching property, and
                // replaces invalid values with property defaults.
                config.setLenient(true);
                config.setIgnoreUnknownKeys(true);
                config.setCoerceInputValues(true);
                return unit;
            }

            case 15: {
                LoggingConfig config = (LoggingConfig) input;
                config.getClass();
                // Log output from the HTTP client goes to an HttpLogSink built with opcode 19.
                config.setLogger(new HttpLogSink((byte) 19));
                AppBuildType.Companion.getClass();
                // The build type is fixed here, so the switch below resolves to NONE.
                AppBuildType type = AppBuildType.RELEASE;
                LogLevel level;
                // DEBUG logs full bodies and RELEASE logs nothing. Any other constant goes to
                // noBranch and returns null without setting a level.
                switch (type) {
                    case DEBUG:
                        level = LogLevel.BODY;
                        break;
                    case RELEASE:
                        level = LogLevel.NONE;
                        break;
                    default:
                        Logger2.noBranch();
                        return result;
                }
                level.getClass();
                config.setLevel(level);
                result = unit;
                return result;
            }

            case 16: {
                Runnable listener = ((EngagementHolder) input).listener;
                // The listener is optional, and without one this opcode does nothing.
                if (listener != null) {
                    listener.run();
                }
                return unit;
            }

            case 17: {
                NfcEngagementSession engagement = (NfcEngagementSession) input;
                engagement.getClass();
                Log.d(LogTags.tagOf(engagement), "NFC Engagement: Handover Select Message Sent");
                Log.d(LogTags.tagOf(engagement), "NFC Engagement: NegotiatedHandover not supported yet");
                return unit;
            }

            case 18: {
                NfcEngagementSession engagement = (NfcEngagementSession) input;
                engagement.getClass();
                Log.d(LogTags.tagOf(engagement), "Engagement Listener: Two Way Engagement Detected.");
                return unit;
            }

            case 19: {
                NfcEngagementSession engagement = (NfcEngagementSession) input;
                engagement.getClass();
                Log.d(LogTags.tagOf(engagement), "NFC Engagement: Device Connecting");
                Runnable onConnecting = engagement.listeners.onConnecting;
                // onConnecting must be set before the device connects. An unset callback is
                // reported through throwUninitialized, and nothing runs.
                if (onConnecting == null) {
                    InteropHelpers.throwUninitialized("onConnecting");
                    throw null;
                }
                onConnecting.run();
                return unit;
            }

            case 20: {
                SignedJWT jwt = (SignedJWT) input;
                jwt.getClass();
                JWTClaimsSet jwtClaimsSet;
                try {
                    jwtClaimsSet = jwt.getJWTClaimsSet();
                } catch (ParseException e) {
                    // Rethrows the ParseException unchecked, so invoke does not need to declare
                    // it.
                    throw sneakyThrow(e);
                }
                jwtClaimsSet.getClass();
                // Returns the claims as a JSON-style map.
                return jwtClaimsSet.toJSONObject();
            }

            case 21: {
                SignedJWT jwt = (SignedJWT) input;
                jwt.getClass();
                JWTClaimsSet jwtClaimsSet;
                try {
                    jwtClaimsSet = jwt.getJWTClaimsSet();
                } catch (ParseException e) {
                    throw sneakyThrow(e);
                }
                jwtClaimsSet.getClass();
                return jwtClaimsSet.toJSONObject();
            }

            case 22: {
                UiNode node = (UiNode) input;
                UiNodeOwner owner = node.nodeOwner;
                try {
                    // Only attached nodes are refreshed. A detached node is skipped and unit is
                    // still returned.
                    if (node.isAttached()) {
                        node.refresh(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    // Any failure during the refresh is handed to the owner's Z.
                    owner.Z(e);
                    throw null;
                }
            }

            case 23: {
                NodeLayer layer = ((UiNode) input).layer;
                // A node without a layer is left alone.
                if (layer != null) {
                    ((GraphicsLayerNode) layer).invalidate();
                }
                return unit;
            }

            case 24: {
                ((Long) input).getClass();
                return unit;
            }

            case 25: {
                ModifierEntry entry = (ModifierEntry) input;
                // Only attached entries ask their node to redraw.
                if (entry.isAttached()) {
                    entry.node.invalidateDraw();
                }
                return unit;
            }

            case 26: {
                ValuePair pair = (ValuePair) input;
                pair.getClass();
                return pair.second;
            }

            case 27: {
                ValuePair pair = (ValuePair) input;
                pair.getClass();
                return pair.first;
            }

            case 28: {
                ValuePair pair = (ValuePair) input;
                pair.getClass();
                return pair.second;
            }

            default: {
                ValuePair pair = (ValuePair) input;
                pair.getClass();
                return pair.first;
            }
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
