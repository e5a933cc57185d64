package unnamed;

/** An issuance outcome that the offer screens show (DispatchLambda2 kinds 2, 3): a failure with its message is a {@link MessageInput}. */
public interface ConfigInput {
}
