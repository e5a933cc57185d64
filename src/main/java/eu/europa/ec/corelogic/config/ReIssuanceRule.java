package eu.europa.ec.corelogic.config;

import java.time.Instant;

import kotlin.time.DurationUnit;

import unnamed.CredentialPolicy;
import unnamed.DurationUtils;
import unnamed.LimitedUsePolicy;
import unnamed.MultiUsePolicy;
import unnamed.SingleUsePolicy;

/**
 * When documents are checked for re-issuance: every checkInterval, a kotlin.time.Duration held as
 * its long value. Whether a document is then re-issued follows its own credential policy.
 */
public final class ReIssuanceRule {
    public final long checkInterval;

    public ReIssuanceRule(long checkInterval) {
        this.checkInterval = checkInterval;
    }

    /**
     * Whether a document is due now: a limited-use one when its unused credentials have fallen to
     * the policy's trigger; a single- or multi-use one when the lifetime its credentials have left
     * has fallen to the trigger. A policy without a trigger (or no policy) never is.
     */
    public boolean isDue(CredentialPolicy policy, Instant validUntil, int unusedCredentials, Instant now) {
        if (policy instanceof LimitedUsePolicy) {
            Integer trigger = ((LimitedUsePolicy) policy).reissueTriggerUnused;
            return trigger != null && unusedCredentials <= trigger;
        }
        DurationUtils lifetimeTrigger = policy instanceof SingleUsePolicy ? ((SingleUsePolicy) policy).reissueTriggerLifetimeLeft
                : policy instanceof MultiUsePolicy ? ((MultiUsePolicy) policy).reissueTriggerLifetimeLeft : null;
        if (lifetimeTrigger == null || validUntil == null) {
            return false;
        }
        long leftMillis = validUntil.toEpochMilli() - now.toEpochMilli();
        return leftMillis <= DurationUtils.toLong(lifetimeTrigger.value, DurationUnit.MILLISECONDS);
    }
}
