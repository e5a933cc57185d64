/*
 * Maps CameraX objects to the feature-group UseCaseType enum, either from a config's capture type
 * or from a use case instance. Anything it does not recognise maps to UNDEFINED instead of
 * throwing.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public final class UseCaseTypeMapper {

    public static UseCaseType fromCaptureType(CaptureTypeConfig captureType) {
        // Fails fast with NullPointerException when the config is null.
        captureType.getClass();
        UseCaseConfigFactory$CaptureType type = captureType.getCaptureType();
        // Each capture type listed has a matching UseCaseType of the same name.
        switch (type) {
            case IMAGE_ANALYSIS:
                return UseCaseType.IMAGE_ANALYSIS;
            case IMAGE_CAPTURE:
                return UseCaseType.IMAGE_CAPTURE;
            case PREVIEW:
                return UseCaseType.PREVIEW;
            case VIDEO_CAPTURE:
                return UseCaseType.VIDEO_CAPTURE;
            case STREAM_SHARING:
                return UseCaseType.STREAM_SHARING;
            // Any capture type not listed, including ones added later, becomes UNDEFINED.
            default:
                return UseCaseType.UNDEFINED;
        }
    }

    public static UseCaseType fromUseCase(androidx.camera.core.UseCase useCase) {
        // The checks run in order and the first match wins, so a use case that fits more than one
        // test takes the earlier type.
        useCase.getClass();
        if (useCase instanceof androidx.camera.core.Preview) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (useCase instanceof ImageAnalysisCase) {
            return UseCaseType.IMAGE_ANALYSIS;
        }
        // Video capture is detected through CommonUtils.isVideoCapture instead of an instanceof
        // test.
        if (CommonUtils.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharingUseCase) {
            return UseCaseType.STREAM_SHARING;
        }
        // A use case that fails every check becomes UNDEFINED.
        return UseCaseType.UNDEFINED;
    }
}
