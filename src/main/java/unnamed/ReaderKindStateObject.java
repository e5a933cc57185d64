package unnamed;

/** A snapshot state object that knows which kinds of reader read it (DispatchingFunction2 case 0: d(1), composition). */
public interface ReaderKindStateObject {
    boolean d(int readerKind);
}
