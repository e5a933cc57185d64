/*
 * Checks the re-issuance rule from the default wallet core configuration against a single-use
 * policy with a seven-day trigger, at one fixed instant. Of the five cases shown, only the
 * document with six days left is due; a null expiry, a null policy, or a multi-use policy built
 * with a null second argument is not.
 */
package eu.europa.ec.corelogic.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DurationUtils;
import unnamed.MultiUsePolicy;
import unnamed.SingleUsePolicy;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReIssuanceRuleTest {
    @Test
    public void aDocumentIsDueWhenTheLifetimeLeftFallsToItsPolicysTrigger() {
        ReIssuanceRule rule = new WalletCoreConfig().getDocumentIssuanceConfig().reIssuanceRule;
        Instant now = Instant.parse("2026-12-15T12:00:00Z");
        SingleUsePolicy week = new SingleUsePolicy(new DurationUtils(DurationKt.toDuration(7, DurationUnit.DAYS)));
        // Six days left lies inside the seven-day trigger, so the document is due. Eight days left
        // on the next line lies outside it, so it is not.
        assertTrue(rule.isDue(week, now.plus(Duration.ofDays(6)), 1, now));
        assertFalse(rule.isDue(week, now.plus(Duration.ofDays(8)), 1, now));
        assertFalse(rule.isDue(week, null, 1, now));
        assertFalse(rule.isDue(new MultiUsePolicy(3, null), now, 0, now));
        assertFalse(rule.isDue(null, now, 0, now));
    }
}
