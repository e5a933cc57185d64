/*
 * A group feature for video stabilization in one mode; whether a camera supports it is left to
 * that camera's info.
 */
package unnamed

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.stabilization.VideoStabilization

/** The video stabilization feature with its mode. */
class StabilizationFeature(@JvmField val mode: VideoStabilization) : GroupFeature {
    override fun featureType(): FeatureTypeInternal = FeatureTypeInternal.VIDEO_STABILIZATION

    /**
     * Only the camera info decides, given this feature; the request is not consulted.
     */
    override fun isSupportedBy(cameraInfo: CameraInfoHandle, request: ResolveRequest): Boolean = cameraInfo.supports(this)
}
