package unnamed;

/** A wallet trust mark; StaticTrustMark is the one kind a file holds. */
public interface TrustMark {
}
