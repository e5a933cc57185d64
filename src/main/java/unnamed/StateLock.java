package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The lock that guards a state holder. */
public final class StateLock extends ReentrantLock {
}
