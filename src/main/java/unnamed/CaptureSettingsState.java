/*
 * Keeps the current camera capture settings as one immutable CaptureSettings snapshot in an atomic
 * slot. applyUpdate$default merges a partial update into that snapshot, and toCaptureRequestMap
 * turns the latest snapshot into Camera2 request key/value pairs. A null field means "not set" in
 * both directions: an update leaves that field as it was, and the request map leaves out its key.
 * Writers and readers share only the slot, so updates may come from any thread and reads never see
 * a half-built object.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.camera.CaptureSettings;

public final class CaptureSettingsState {
    /**
     * Starts with every field null, so toCaptureRequestMap returns an empty map until the first
     * update sets something.
     */
    public final AtomicSlot state = CoroutineStateFlowFactory.atomicOf(new CaptureSettings(null, null, null, null, null, null, null, null, null, null));

    /**
     * Kotlin default-argument bridge: bit k of the mask i marks the k-th setting as not passed,
     * and a not-passed setting is treated as null, which keeps the stored value. For example, i =
     * 6 (bits 1 and 2) keeps the stored AF and AWB modes even if afMode and awbMode are non-null,
     * and takes the other eight arguments as given.
     */
    public static void applyUpdate$default(CaptureSettingsState captureSettingsState, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3, int i) {
        Object obj;
        CaptureSettings captureSettings;
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (i & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (i & 4) != 0 ? null : awbMode;
        FlashMode flashMode2 = (i & 8) != 0 ? null : flashMode;
        List list4 = (i & 16) != 0 ? null : list;
        List list5 = (i & 32) != 0 ? null : list2;
        List list6 = (i & 64) != 0 ? null : list3;
        Boolean bool4 = (i & 128) != 0 ? null : bool;
        Boolean bool5 = (i & 256) != 0 ? null : bool2;
        Boolean bool6 = (i & 512) != 0 ? null : bool3;
        AtomicSlot atomicSlot = captureSettingsState.state;
        // Compare-and-set loop: the merge is rebuilt from the latest snapshot, and it retries
        // whenever another thread swapped in a different object between the read and the write, so
        // a concurrent update is merged rather than lost.
        do {
            obj = atomicSlot.a;
            CaptureSettings captureSettings2 = (CaptureSettings) obj;
            AeMode aeMode3 = aeMode2 == null ? captureSettings2.aeMode : aeMode2;
            AfMode afMode3 = afMode2 == null ? captureSettings2.afMode : afMode2;
            AwbMode awbMode3 = awbMode2 == null ? captureSettings2.awbMode : awbMode2;
            FlashMode flashMode3 = flashMode2 == null ? captureSettings2.flashMode : flashMode2;
            List list7;
            // For the three region lists, both null and empty keep the stored regions, so an
            // update can replace regions but never clear them.
            if (list4 != null) {
                list7 = !list4.isEmpty() ? list4 : null;
                if (list7 == null) {
                    list7 = captureSettings2.aeRegions;
                }
            } else {
                list7 = captureSettings2.aeRegions;
            }
            List list8 = list7;
            List list9;
            if (list5 != null) {
                list9 = !list5.isEmpty() ? list5 : null;
                if (list9 == null) {
                    list9 = captureSettings2.afRegions;
                }
            } else {
                list9 = captureSettings2.afRegions;
            }
            List list10 = list9;
            List list11;
            if (list6 != null) {
                list11 = !list6.isEmpty() ? list6 : null;
                if (list11 == null) {
                    list11 = captureSettings2.awbRegions;
                }
            } else {
                list11 = captureSettings2.awbRegions;
            }
            List list12 = list11;
            // Lock flags are merged like the modes: only a non-null Boolean replaces the stored
            // value, so false is a real update and null is not.
            Boolean bool7 = bool4;
            if (bool4 == null) {
                bool7 = captureSettings2.aeLock;
            }
            Boolean bool8 = bool5;
            if (bool5 == null) {
                bool8 = captureSettings2.afLock;
            }
            Boolean bool9 = bool6;
            if (bool6 == null) {
                bool9 = captureSettings2.awbLock;
            }
            // A new object is always built, even when nothing changed, because the compare-and-set
            // checks the snapshot read in this pass.
            captureSettings = new CaptureSettings(aeMode3, afMode3, awbMode3, flashMode3, list8, list10, list12, bool7, bool8, bool9);
        } while (!atomicSlot.compareAndSetValue(obj, captureSettings));
    }

    /**
     * Builds the Camera2 request parameters from one snapshot. Keys go in the order AE/AF/AWB
     * mode, flash mode, regions, then locks, and LinkedHashMap keeps that order for callers that
     * iterate.
     */
    public final LinkedHashMap toCaptureRequestMap() {
        // Reads the slot only once, so every entry comes from the same snapshot even if an update
        // lands meanwhile.
        CaptureSettings value = (CaptureSettings) this.state.a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeMode aeMode = value.aeMode;
        if (aeMode != null) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            // Each mode enum contributes its integer value field as the request value.
            linkedHashMap.put(key, Integer.valueOf(aeMode.value));
        }
        AfMode afMode = value.afMode;
        if (afMode != null) {
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
            linkedHashMap.put(key2, Integer.valueOf(afMode.value));
        }
        AwbMode awbMode = value.awbMode;
        if (awbMode != null) {
            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
            linkedHashMap.put(key3, Integer.valueOf(awbMode.value));
        }
        FlashMode flashMode = value.flashMode;
        if (flashMode != null) {
            CaptureRequest.Key<Integer> key4 = CaptureRequest.FLASH_MODE;
            linkedHashMap.put(key4, Integer.valueOf(flashMode.value));
        }
        // Region lists are turned into MeteringRectangle arrays, because the Camera2 region keys
        // take arrays, not lists.
        Collection list = value.aeRegions;
        if (list != null) {
            CaptureRequest.Key key5 = CaptureRequest.CONTROL_AE_REGIONS;
            linkedHashMap.put(key5, list.toArray(new MeteringRectangle[0]));
        }
        Collection list2 = value.afRegions;
        if (list2 != null) {
            CaptureRequest.Key key6 = CaptureRequest.CONTROL_AF_REGIONS;
            linkedHashMap.put(key6, list2.toArray(new MeteringRectangle[0]));
        }
        Collection list3 = value.awbRegions;
        if (list3 != null) {
            CaptureRequest.Key key7 = CaptureRequest.CONTROL_AWB_REGIONS;
            linkedHashMap.put(key7, list3.toArray(new MeteringRectangle[0]));
        }
        Boolean bool = value.aeLock;
        if (bool != null) {
            CaptureRequest.Key<Boolean> key8 = CaptureRequest.CONTROL_AE_LOCK;
            linkedHashMap.put(key8, Boolean.valueOf(bool.booleanValue()));
        }
        Boolean bool2 = value.awbLock;
        if (bool2 != null) {
            CaptureRequest.Key<Boolean> key9 = CaptureRequest.CONTROL_AWB_LOCK;
            linkedHashMap.put(key9, Boolean.valueOf(bool2.booleanValue()));
        }
        // Only the fields that are set appear, so an empty map means no setting has been applied
        // yet.
        return linkedHashMap;
    }
}
