package unnamed;

/** An entry whose value is read through a replaceable source: the source, and the value it gives now. */
public interface DelegateSource {
    ValueSource getDelegate();

    Object getValue();
}
