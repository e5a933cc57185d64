/*
 * Camera session contract layered on CameraWrapper. It builds camera2 capture requests from a
 * template or from a completed capture result, and configures input and output surfaces. It
 * declares plain, burst and reprocess session setups that share one callback type, and starts,
 * stops or aborts capture work. Several calls report a boolean outcome, while request-building and
 * repeating calls may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraDeviceSession extends CameraWrapper {
    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

    /**
     * Seeds a builder from an earlier TotalCaptureResult instead of a template.
     */
    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    boolean setRepeatingRequest(RequestConfig requestConfig) throws CameraAccessException;

    boolean addSurface(OutputSurface outputSurface);

    void abortCaptures();

    boolean configureInput(InputConfigData inputConfigData, ArrayList outputs, androidx.camera.camera2.pipe.compat.b callback);

    boolean configureOutputs(ArrayList outputs, androidx.camera.camera2.pipe.compat.b callback);

    boolean createBurstSession(List outputs, androidx.camera.camera2.pipe.compat.b callback);

    boolean createReprocessSession(InputConfiguration inputConfiguration, ArrayList outputs, androidx.camera.camera2.pipe.compat.b callback);

    boolean createSession(ArrayList outputs, androidx.camera.camera2.pipe.compat.b callback);

    void setCaptureTemplate(int template) throws CameraAccessException;

    void stopRepeating();

    String getCameraId();
}
