package unnamed;

/**
 * The nesting level of derived-state calculations (compose's calculation level): a derived state records each state
 * it reads with the depth of the read below its own level.
 */
public final class StateRecord {
    public int version;
}
