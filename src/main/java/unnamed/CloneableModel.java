package unnamed;

/** Gives the value it delegates to. */
public interface CloneableModel {
    DelegateValue getDelegate();
}
