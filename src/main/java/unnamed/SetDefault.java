package unnamed;

/** What an empty immutable set reads before it hands out its shared empty list; it calls no member of it. */
public final class SetDefault {
}
