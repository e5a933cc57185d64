/*
 * Camera focus and metering control. The constructor reads the maximum AF, AE and AWB region
 * counts (0 when unreported), validates the characteristics, and converts the available AE and AF
 * modes into lists held in local variables. reset cancels focus through the session set by
 * setFocusCallback, and fails its deferred with "Camera is not active." if none was set. Only one
 * cancel is pending at a time; a newer reset fails the earlier one.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class FocusMeteringController implements CameraControlComponent, UseCaseObserver {

    public final SessionBinding cameraInfo;
    public final ControlUpdater lock;
    /**
     * Session used by reset; it stays null until setFocusCallback is called.
     */
    public CameraControlSession focusCallback;
    /**
     * Deferred of the latest cancel; reset fails it when a newer cancel replaces it.
     */
    public CompletableDeferred pendingCancel;

    public FocusMeteringController(SessionBinding cameraInfo, CameraControlState cameraControl, ControlUpdater controlUpdateCallback, ControlConfig keypressBuffer, WorkConfigProvider workConfigProvider) {

        cameraInfo.getClass();
        controlUpdateCallback.getClass();
        keypressBuffer.getClass();
        this.cameraInfo = cameraInfo;
        this.lock = controlUpdateCallback;

        CameraProperties cameraChars = cameraInfo.store;

        CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        afRegionsKey.getClass();
        int index = 0;
        // Region counts fall back to 0 when the camera does not report them
        Object defaultRegions = 0;
        CameraPropertiesImpl properties = (CameraPropertiesImpl) cameraChars;
        properties.getClass();
        Object afRegions = properties.get(afRegionsKey);
        // A camera that does not report a key gets a count of 0 instead of null.
        Integer maxAfRegions = (Integer) (afRegions == null ? defaultRegions : afRegions);

        CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        aeRegionsKey.getClass();
        properties.getClass();
        Object aeRegions = properties.get(aeRegionsKey);
        Integer maxAeRegions = (Integer) (aeRegions == null ? defaultRegions : aeRegions);

        CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        awbRegionsKey.getClass();
        properties.getClass();
        Object awbRegions = properties.get(awbRegionsKey);
        Integer maxAwbRegions = (Integer) (awbRegions != null ? awbRegions : defaultRegions);

        CameraProperties.Companion.getClass();
        // Runs on the characteristics before the mode arrays are read.
        CameraPropertiesCompanion.validate(cameraChars);

        CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        aeModesKey.getClass();
        int[] aeModes = (int[]) ((CameraPropertiesImpl) cameraChars).get(aeModesKey);
        // A camera without this key skips the conversion entirely.
        if (aeModes != null) {
            ArrayList aeModeList = new ArrayList<>(aeModes.length);
            for (int aeMode : aeModes) {
                List allAeModes = AeModes.ALL;
                aeModeList.add(ContentTypeParser.fromAeMode(aeMode));
            }
        }

        CameraProperties characteristicsAF = this.cameraInfo.store;

        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        afModesKey.getClass();
        int[] afModes = (int[]) ((CameraPropertiesImpl) characteristicsAF).get(afModesKey);
        if (afModes != null) {
            ArrayList afModeList = new ArrayList<>(afModes.length);
            int length = afModes.length;
            for (; index < length; index++) {
                int afMode = afModes[index];
                // Linear search of AfMode.ALL for the first entry whose value equals the reported
                // mode. With no match, null is added to the list.
                Iterator iterator = AfMode.ALL.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).value != afMode);
                afModeList.add((AfMode) match);
            }
        }

    }

    @Override
    public final void onUseCasesUpdated(LinkedHashSet useCases) {
        for (androidx.camera.core.d useCase : (LinkedHashSet<androidx.camera.core.d>) useCases) {
            if (useCase instanceof androidx.camera.core.c) {
                Size size = ((androidx.camera.core.c) useCase).c();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setFocusCallback(CameraControlSession callback) {
        this.focusCallback = callback;
    }

    @Override
    public final void reset() {
        CompletableDeferred deferrableSurface = CompletableDeferredKt.CompletableDeferred(null);
        CameraControlSession callback = this.focusCallback;
        if (callback != null) {
            CompletableDeferred surface = this.pendingCancel;
            if (surface != null) {
                // The earlier caller sees this message as its failure reason.
                FutureErrors.failWith("Cancelled by another cancelFocusAndMetering()", surface);
            }
            this.pendingCancel = deferrableSurface;
            ControlUpdater obj2 = this.lock;
            synchronized (obj2.monitor) {
            }

            // Asks the control updater to refresh before the cancel request is sent.
            obj2.refresh();
            // The session's cancel result completes the deferred stored in pendingCancel.
            Helpers.propagate(callback.cancelFocus(), deferrableSurface);
        } else {
            FutureErrors.failWith("Camera is not active.", deferrableSurface);
        }
    }

}
