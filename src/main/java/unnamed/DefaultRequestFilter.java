package unnamed;

/** RequestFilter's default (RequestFilter.DEFAULT_INSTANCE, kind 22, the only kind a file makes): it matches every request. */
public final class DefaultRequestFilter implements RequestFilter {
    public final byte kind;

    public DefaultRequestFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(RequestItem request) {
        return true;
    }
}
