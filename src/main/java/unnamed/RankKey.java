package unnamed;

/** A detail code as an entry of DetailOrder.rankOrder: equal codes are equal keys. */
public final class RankKey {
    public final int code;

    public RankKey(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RankKey && ((RankKey) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
