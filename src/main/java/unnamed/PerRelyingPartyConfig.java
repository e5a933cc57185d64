/*
 * An immutable reissue policy holding a batch size, a count of unused items and a remaining
 * lifetime as thresholds, all checked on construction. Invalid values make the constructor throw
 * through Preconditions.fail. As a result, every instance satisfies 2 <= batchSize, 0 <=
 * reissueTriggerUnused < batchSize, and a positive lifetime. Equality, hashing and text form cover
 * all three fields.
 */
package unnamed;

public final class PerRelyingPartyConfig implements ReissuePolicy {
    public final int batchSize;
    /**
     * Held as a long and handled only through the DurationUtils helpers, never as a plain number.
     */
    public final long reissueTriggerLifetimeLeft;
    public final int reissueTriggerUnused;

    public PerRelyingPartyConfig(int batchSize, int reissueTriggerUnused, long reissueTriggerLifetimeLeft) {
        this.batchSize = batchSize;
        this.reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeft;
        this.reissueTriggerUnused = reissueTriggerUnused;
        if (!(batchSize > 1)) {
            // fail() always throws
            Preconditions.fail("batch_size must be greater than 1");
            // Never reached; it only ends the branch for the compiler.
            throw null;
        }
        if (!DurationUtils.isPositive(reissueTriggerLifetimeLeft)) {
            Preconditions.fail("reissue_trigger_lifetime_left must be greater than 0");
            throw null;
        }
        if (reissueTriggerUnused < 0) {
            Preconditions.fail("reissue_trigger_unused must be non-negative");
            throw null;
        }
        // With batchSize 2, for example, reissueTriggerUnused may only be 0 or 1.
        if (!(reissueTriggerUnused < batchSize)) {
            Preconditions.fail("reissue_trigger_unused must be lower than batch_size");
            throw null;
        }
    }

    @Override // unnamed.ReissuePolicy
    public final Integer getBatchSize() {
        // Boxed because the overridden method returns an Integer.
        return Integer.valueOf(this.batchSize);
    }

    @Override // unnamed.ReissuePolicy
    public final boolean isSupportedBy(Supported supported) {
        // Null support info counts as unsupported. Otherwise the policy applies only if
        // OnceOnly, the per-relying-party policy's type, is listed.
        return supported != null && supported.policyTypes.contains(OnceOnlyPolicy.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerRelyingPartyConfig)) {
            return false;
        }
        PerRelyingPartyConfig perRelyingPartyConfig = (PerRelyingPartyConfig) obj;
        if (this.batchSize != perRelyingPartyConfig.batchSize) {
            return false;
        }
        // Durations are compared with DurationUtils.isEqual, not as raw longs.
        return DurationUtils.isEqual(this.reissueTriggerLifetimeLeft, perRelyingPartyConfig.reissueTriggerLifetimeLeft) && this.reissueTriggerUnused == perRelyingPartyConfig.reissueTriggerUnused;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.batchSize) * 31;
        kotlin.time.Duration.Companion byteCodec = kotlin.time.Duration.Companion;
        // The batch size times 31 is mixed with the duration, and the unused count is added last.
        return Integer.hashCode(this.reissueTriggerUnused) + HashHelper.mixLong(hashCode, 31, this.reissueTriggerLifetimeLeft);
    }

    public final String toString() {
        String lifetime = DurationUtils.format(this.reissueTriggerLifetimeLeft);
        // The text begins as PerRelyingParty(batchSize=5, reissueTriggerLifetimeLeft= and
        // continues with the formatted lifetime and then the unused count.
        StringBuilder sb = new StringBuilder("PerRelyingParty(batchSize=");
        sb.append(this.batchSize);
        sb.append(", reissueTriggerLifetimeLeft=");
        sb.append(lifetime);
        sb.append(", reissueTriggerUnused=");
        return HashUtil.appendAndClose(sb, this.reissueTriggerUnused, ")");
    }
}
