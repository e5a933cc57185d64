package unnamed;

/** A camera error by its code. */
public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }
}
