package unnamed

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal

/** A camera feature of a feature group: its type, and whether a camera supports it for a request. */
interface GroupFeature {
    fun featureType(): FeatureTypeInternal

    fun isSupportedBy(cameraInfo: CameraInfoHandle, request: ResolveRequest): Boolean
}
