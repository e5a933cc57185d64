package unnamed;

/** The ready values a subscription hands on. */
public final class Publisher extends java.util.ArrayList<Ready> {
}
