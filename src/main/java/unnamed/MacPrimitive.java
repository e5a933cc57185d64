package unnamed;

/** A message authentication code (Tink's Mac). */
public interface MacPrimitive extends com.google.crypto.tink.Mac {
}
