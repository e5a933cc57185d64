/*
 * Immutable value that holds one camera session setup: the camera id, the output streams, groups
 * of streams that exclude each other, optional input and postview streams, a session template and
 * mode, session and default parameters, listeners and flags. Equality compares every stored field.
 * hashCode chains the same fields with a multiplier of 31. toString renders the id, the template
 * and the mode through formatter helpers, and it also prints a default template and several
 * entries that have no field, as fixed text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraConfig {
    public final String cameraId;
    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;
    public final CameraStreamConfig postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    public final Map requiredParameters;
    public final MetadataTransform metadataTransform;
    public final CameraFlags flags;

    /**
     * Callers cannot choose requiredParameters or metadataTransform: each instance gets the shared
     * empty map and its own new MetadataTransform, so equality between two configs also depends on
     * how MetadataTransform compares.
     */
    public CameraConfig(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input, CameraStreamConfig postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, Map defaultParameters, List defaultListeners, List graphStateListeners, CameraFlags flags) {
        MetadataTransform transform = new MetadataTransform();
        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = EmptyMap.INSTANCE;
        this.metadataTransform = transform;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraConfig) {
                CameraConfig cameraConfig = (CameraConfig) obj;
                // cameraId, input and postviewStream are compared null-safely; every other
                // reference field is dereferenced, so those fields must be non-null on this side.
                if (InteropHelpers.equalsNullSafe(this.cameraId, cameraConfig.cameraId) && this.streams.equals(cameraConfig.streams)
                        && this.exclusiveStreamGroups.equals(cameraConfig.exclusiveStreamGroups)
                        && InteropHelpers.equalsNullSafe(this.input, cameraConfig.input)
                        && InteropHelpers.equalsNullSafe(this.postviewStream, cameraConfig.postviewStream)
                        && this.sessionTemplate == cameraConfig.sessionTemplate
                        && this.sessionParameters.equals(cameraConfig.sessionParameters)
                        && this.sessionMode == cameraConfig.sessionMode
                        && this.defaultParameters.equals(cameraConfig.defaultParameters)
                        && this.defaultListeners.equals(cameraConfig.defaultListeners)
                        && this.graphStateListeners.equals(cameraConfig.graphStateListeners)
                        && this.requiredParameters.equals(cameraConfig.requiredParameters)
                        && this.metadataTransform.equals(cameraConfig.metadataTransform)
                        && this.flags.equals(cameraConfig.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The constant default template and the null backend fields are folded into the multipliers.
    public final int hashCode() {
        int hash = Concat.hashInto(Concat.hashInto(this.cameraId.hashCode() * 31, 31, this.streams), 31, this.exclusiveStreamGroups);
        ArrayList input = this.input;
        // A null input adds 0 before the running value is multiplied by 31, matching the null-safe
        // comparison in equals; postviewStream is handled the same way below.
        int hash2 = (hash + (input == null ? 0 : input.hashCode())) * 31;
        CameraStreamConfig postviewStream = this.postviewStream;
        int hash3 = (hash2 + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        int hash4 = ListHashHelper.hashInt(this.sessionTemplate, hash3, 31);
        int hash5 = MapHashing.hashInto(this.sessionParameters, hash4, 31);
        // The constant 1 hashed after sessionMode stands for the default template, which toString
        // prints with the same value.
        int hash6 = ListHashHelper.hashInt(1, ListHashHelper.hashInt(this.sessionMode, hash5, 31), 31);
        int hash7 = Concat.hashInto(Concat.hashInto(MapHashing.hashInto(this.defaultParameters, hash6, 31), 31, this.defaultListeners), 31, this.graphStateListeners);
        // 29791 equals 31 * 31 * 31; per the note above, the extra factors stand in for the null
        // cameraBackendId and customCameraBackend entries shown by toString.
        int hash8 = MapHashing.hashInto(this.requiredParameters, hash7, 29791);
        int hash9 = (this.metadataTransform.hashCode() + hash8) * 31;
        return (this.flags.hashCode() + hash9) * 31;
    }

    public final String toString() {
        // The text lists fields in declaration order, inserting defaultTemplate after sessionMode
        // and fixed null values for cameraBackendId, customCameraBackend and sessionColorSpace,
        // which have no fields.
        return "Config(camera=" + CameraIdFormatter.format(this.cameraId) + ", streams=" + this.streams
                + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input
                + ", postviewStream=" + this.postviewStream + ", sessionTemplate=" + SessionTemplateFormatter.format(this.sessionTemplate)
                + ", sessionParameters=" + this.sessionParameters + ", sessionMode=" + ProtocolUtils.operatingModeToString(this.sessionMode)
                + ", defaultTemplate=" + SessionTemplateFormatter.format(1) + ", defaultParameters=" + this.defaultParameters
                + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners
                + ", requiredParameters=" + this.requiredParameters
                + ", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + this.metadataTransform
                + ", flags=" + this.flags + ", sessionColorSpace=null)";
    }
}
