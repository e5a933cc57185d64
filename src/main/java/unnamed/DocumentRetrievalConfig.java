/*
 * Immutable settings for retrieving documents: a JAR configuration, a clock, an allowed clock skew
 * for JAR handling and the list of supported client id schemes. The clock and skew are not
 * parameters; each instance gets the system default-zone clock and a 15-second skew. Construction
 * fails when the scheme list is empty. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.net.URI;
import java.time.Clock;
import java.time.Duration;
import java.util.List;

public final class DocumentRetrievalConfig
{
    public final JarConfiguration jarConfiguration;
    public final Clock clock;
    public final Duration jarClockSkew;
    public final List supportedClientIdSchemes;

    static
    {
        // Runs once when the class is first loaded; the created object is not kept.
        new SelfIssuedUri(URI.create("https://self-issued.me/v2"));
    }

    public DocumentRetrievalConfig(JarConfiguration jarConfiguration, List supportedClientIdSchemes)
    {
        Clock clock;
        // Every instance reads time from the system clock in the default zone, so tests cannot
        // inject a different clock through this constructor.
        clock = Clock.systemDefaultZone();
        Duration duration;
        duration = Duration.ofSeconds(15L);
        this.jarConfiguration = jarConfiguration;
        this.clock = clock;
        this.jarClockSkew = duration;
        this.supportedClientIdSchemes = supportedClientIdSchemes;
        // The check runs after all fields are assigned; an empty list makes construction fail with
        // the message, and a null list throws NullPointerException at isEmpty.
        if (this.supportedClientIdSchemes.isEmpty())
        {
            ArgumentChecks.fail("At least a supported client id scheme must be provided");
            throw null;
        }
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
            flag = true;
        else
        if (obj instanceof DocumentRetrievalConfig)
        {
            obj = (DocumentRetrievalConfig)obj;
            if (!jarConfiguration.equals(((DocumentRetrievalConfig) (obj)).jarConfiguration) || !clock.equals(((DocumentRetrievalConfig) (obj)).clock) || !jarClockSkew.equals(((DocumentRetrievalConfig) (obj)).jarClockSkew) || !supportedClientIdSchemes.equals(((DocumentRetrievalConfig) (obj)).supportedClientIdSchemes))
                flag = false;
            else
                flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    public final int hashCode()
    {
        int i;
        i = jarConfiguration.value.hashCode();
        int j = clock.hashCode();
        int k = jarClockSkew.hashCode();
        // Fields are folded with multiplier 31 in declaration order: JAR value, clock, skew, then
        // schemes.
        return supportedClientIdSchemes.hashCode() + (k + (j + i * 31) * 31) * 31;
    }

    public final String toString()
    {
        return "DocumentRetrievalConfig(jarConfiguration=" + jarConfiguration + ", clock=" + clock + ", jarClockSkew=" + jarClockSkew + 
                ", supportedClientIdSchemes=" + 
               supportedClientIdSchemes + ")";
    }

}
