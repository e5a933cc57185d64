package unnamed;

/** One ISO 18013-5 document request of a device request. */
public interface DocRequest {
}
