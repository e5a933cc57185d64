/*
 * Checks that Identifier.validate accepts letters, digits, underscores and hyphens. An empty id or
 * one with a dot throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Limits on the query ids the wallet accepts. */
public class ConfigRulesTest {
    @Test
    public void identifiersAreLettersDigitsUnderscoresAndHyphens() {
        Identifier.validate("user_1-A");
        assertThrows(IllegalArgumentException.class, () -> Identifier.validate(""));
        assertThrows(IllegalArgumentException.class, () -> Identifier.validate("a.b"));
    }
}
