package unnamed;

/** Sees the requests a dispatcher sends before they go out. */
public interface RequestInterceptor {
}
