package unnamed;

/** The receiver of ScopedFocusLambda kind 3: the flag it last computed for an element. */
public final class DescriptorHolder {
    public boolean flag;
}
