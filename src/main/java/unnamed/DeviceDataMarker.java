package unnamed;

/** Data a device request is made of (a request with its session transcript). */
public interface DeviceDataMarker {
}
