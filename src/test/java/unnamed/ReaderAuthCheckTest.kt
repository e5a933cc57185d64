/*
 * Uses reader certificates built by NfcEngagementJobTest to check ReaderAuthCheck. profileFailures
 * lists rule failures as text. refusal decides, from a list of outcomes and an enforcement level,
 * whether to refuse.
 */
package unnamed

import eu.europa.ec.eudi.wallet.trust.`ReaderAuthenticationConfigBuilder$Enforcement`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reader authentication rules: the reader certificate profile (ModuleDefinitionLambda 4) and the enforcements. */
class ReaderAuthCheckTest {
    /**
     * Only the certificate of each returned pair is used.
     */
    private val fits = NfcEngagementJobTest.readerCertificate(fits = true).first
    private val breaks = NfcEngagementJobTest.readerCertificate(fits = false).first

    @Test
    fun aReaderCertificateFitsAProfileOnlyWithItsPolicy() {
        assertEquals(emptyList<String>(), ReaderAuthCheck.profileFailures(fits))
        // A certificate made with this policy given explicitly also fits, with no failures.
        assertEquals(emptyList<String>(), ReaderAuthCheck.profileFailures(NfcEngagementJobTest.readerCertificate(true, "0.4.0.194118.1.1").first))
        // Without one, the access certificate profile's two policy rules fail (the required policy, and a policy at all): told as text.
        assertEquals(listOf("the certificate's policy does not fit the reader profile"), ReaderAuthCheck.profileFailures(breaks))
    }

    @Test
    fun eachEnforcementRefusesWhatItShould() {
        // An outcome holds the reader's certificate, or null when none was sent, together with its
        // profile failures.
        val none = ReaderAuthCheck.Outcome(null, emptyList())
        val good = ReaderAuthCheck.Outcome(fits, emptyList())
        val bad = ReaderAuthCheck.Outcome(breaks, ReaderAuthCheck.profileFailures(breaks))
        // DoNotEnforce refuses none of the three outcomes, even the one that breaks the profile.
        for (outcome in listOf(none, good, bad)) assertNull(ReaderAuthCheck.refusal(listOf(outcome), `ReaderAuthenticationConfigBuilder$Enforcement`.DoNotEnforce))
        assertNull(ReaderAuthCheck.refusal(listOf(none, good), `ReaderAuthenticationConfigBuilder$Enforcement`.EnforceIfPresent))
        // EnforceIfPresent lets a missing certificate pass but refuses the list once it holds the
        // failing one.
        assertNotNull(ReaderAuthCheck.refusal(listOf(good, bad), `ReaderAuthenticationConfigBuilder$Enforcement`.EnforceIfPresent))
        assertNull(ReaderAuthCheck.refusal(listOf(good), `ReaderAuthenticationConfigBuilder$Enforcement`.AlwaysRequire))
        // AlwaysRequire refuses a missing certificate even beside a good one, and its message
        // names the missing readerAuth.
        assertTrue(ReaderAuthCheck.refusal(listOf(good, none), `ReaderAuthenticationConfigBuilder$Enforcement`.AlwaysRequire)!!.contains("no readerAuth"))
        assertEquals("Reader One", good.readerName)
    }
}
