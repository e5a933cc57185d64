/*
 * Record of one connection attempt: the plan tried, an optional follow-up plan and an optional
 * failure. Equality and hashing use all three fields.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    /**
     * nextPlan is stored as a ConnectionPlan, but this constructor accepts only a
     * DirectConnectionPlan.
     */
    public ConnectResult(ConnectionPlan plan, DirectConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * Convenience form that always sets nextPlan to null. Bit 4 of defaultMask drops the
     * throwable: mask 4 gives a null throwable, while mask 0 keeps the one passed in.
     */
    public ConnectResult(ConnectionPlan plan, Throwable throwable, int defaultMask) {
        this(plan, null, (defaultMask & 4) != 0 ? null : throwable);
    }

    @Override
    public int hashCode() {
        // plan must be non-null here, while nextPlan and throwable each contribute 0 when null.
        int result = this.plan.hashCode();
        result = result * 31 + (this.nextPlan == null ? 0 : this.nextPlan.hashCode());
        return result * 31 + (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectResult)) {
            return false;
        } else if (!Equality.areEqual(this.plan, ((ConnectResult) other).plan)) {
            return false;
        } else {
            if (!Equality.areEqual(this.nextPlan, ((ConnectResult) other).nextPlan)) {
                return false;
            } else {
                return Equality.areEqual(this.throwable, ((ConnectResult) other).throwable);
            }
        }
    }

    @Override
    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }
}
