package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

/**
 * Declaring single, factory and scoped definitions in a module; a camera's supported 3A modes.
 */
public final class t9a {
    private t9a() {
    }

    public static KoinDefinition registerSingle(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, null, Kind.Singleton, module, 0);
    }

    public static KoinDefinition registerFactory(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, null, Kind.Factory, module, 0);
    }

    public static KoinDefinition registerScoped(ScopeDefinition scope, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, scope.scopeQualifier, Kind.Scoped, scope.module, 0);
    }

    public static KoinDefinition createDefinition(Object type, TwoArgFunction factory, Object qualifier, Object scopeQualifier, Kind kind,
            ModuleDefinition module, int mask) {
        return KoinDefinitions.createFactory(type, factory, qualifier, scopeQualifier, kind, module, mask);
    }

    public static KoinDefinition bind(KoinDefinition definition, Object type) {
        return KoinDefinitions.bind(definition, type);
    }

    /** A horizontal divider (material3's); bits 1 and 2 of defaults leave thickness and color at theirs. */
    public static void f(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeUiBridge.divider(modifier, thickness, color, defaults, ComposeScope.unwrap(composer), 0);
    }

    /** Runs block, observing the snapshot state it reads; when that state changes, the node's t0() runs (ObserverModifierNode.observeReads). */
    public static void V(SnapshotObserverNode node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        Reads.OBSERVER.observer.observeReads(node, changed -> {
            changed.t0();
            return kotlin.Unit.INSTANCE;
        }, block);
    }

    /** The observer of nodes' reads, started on first use. */
    private static final class Reads {
        static final SnapshotReadObserver OBSERVER = new SnapshotReadObserver();
    }

    /** The AE mode to ask the camera for: the preferred one where the camera lists it, else ON where listed, else OFF. */
    public static Integer mapAeMode(CameraProperties camera, int preferred) {
        List<Integer> modes = availableModes(camera, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferred)) {
            return preferred;
        }
        return modes.contains(CaptureRequest.CONTROL_AE_MODE_ON) ? CaptureRequest.CONTROL_AE_MODE_ON : CaptureRequest.CONTROL_AE_MODE_OFF;
    }

    /** The AF modes the camera lists. */
    public static List<Integer> supportedAfModes(CameraProperties camera) {
        return availableModes(camera, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    /** The AWB modes the camera lists. */
    public static List<Integer> supportedAwbModes(CameraProperties camera) {
        return availableModes(camera, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /**
     * The compiled static form of a suspend call whose frame is CoroutineResumeState: it takes the owner and re-enters
     * the owner's awaitResult. No file holds its body, so no owner implements it.
     */
    public static Object awaitResult(Object owner, kotlin.coroutines.Continuation continuation) {
        return ((SuspendOwner) owner).awaitResult(continuation);
    }

    private static List<Integer> availableModes(CameraProperties camera, CameraCharacteristics.Key<int[]> key) {
        int[] values = camera.get(key);
        List<Integer> modes = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
