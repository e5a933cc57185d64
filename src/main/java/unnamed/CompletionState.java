package unnamed;

public final class CompletionState extends AbstractCompletable {
    /** Raised when a value is stored straight into the slot (SuspendBlockLambda 14), before the value. */
    public boolean set;

    public final boolean complete(Object obj) {
        // Null is stored as a sentinel, so a null slot still means not completed.
        if (obj == null) {
            obj = AbstractCompletable.NULL_RESULT;
        }
        // Only the first completion wins. Later calls return false and skip `finish`.
        if (!AbstractCompletable.updater.compareAndSetValue(this, null, obj)) {
            return false;
        }
        AbstractCompletable.finish(this);
        return true;
    }

    @Override
    public final boolean fail(Throwable th) {
        throw null;
    }
}
