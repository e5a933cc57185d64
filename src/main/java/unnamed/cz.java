package unnamed;

/** What ConstantFactory kind 28 makes, new on each call; no file reads anything of it. */
public final class cz {
}
