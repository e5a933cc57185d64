package unnamed;

/** A camera stream's information; no file makes one. */
public interface StreamInfo {
}
