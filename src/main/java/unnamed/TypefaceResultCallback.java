package unnamed;

/** Takes the outcome of a typeface request (ConsumerDispatcher kind 1 hands it on). */
public interface TypefaceResultCallback {
    void onTypefaceResult(ResultHolder result);
}
