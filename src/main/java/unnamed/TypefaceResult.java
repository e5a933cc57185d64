package unnamed;

/** A resolved typeface: held at once (StateSnapshot), or a value that changes when a font loads. */
public interface TypefaceResult extends ObservableState {
}
