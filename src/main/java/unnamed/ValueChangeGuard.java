package unnamed;

/** Kind 26: a modal sheet's value change is always allowed (material3's default confirmValueChange). */
public final class ValueChangeGuard implements ValueFunction {
    public final byte kind;

    public ValueChangeGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
