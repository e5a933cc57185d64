package unnamed;

/** Adjusts how a font is resolved (for example its weight). */
public interface FontResolveInterceptor {
}
