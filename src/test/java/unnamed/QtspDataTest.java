/*
 * Writes QtspData to an Android Parcel and reads it back through CREATOR. This is done once with
 * all settings given, and once with the optional client fields null and no signing algorithm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QtspDataTest {
    private static QtspData roundTrip(QtspData data) {
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            // Writing leaves the position at the end; rewinding to 0 is needed before CREATOR
            // reads.
            parcel.setDataPosition(0);
            return QtspData.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void aQtspConfigurationSurvivesAParcelWithOrWithoutASigningAlgorithm() {
        QtspData named = new QtspData("QTSP", Uri.parse("https://qtsp.test/csc/v2"), "client_secret_basic", "wallet", "secret",
                URI.create("wallet://oauth"), HashAlgorithmOID.DEFAULT_VALUE, new NamedSigningAlgorithm("1.2.840.10045.4.3.2"));
        assertEquals(named, roundTrip(named));

        QtspData none = new QtspData("QTSP", Uri.parse("https://qtsp.test/csc/v2"), null, null, null,
                URI.create("wallet://oauth"), HashAlgorithmOID.DEFAULT_VALUE, NoSigningAlgorithm.INSTANCE);
        // Only the algorithm is compared here: it must come back equal to
        // NoSigningAlgorithm.INSTANCE.
        assertEquals(NoSigningAlgorithm.INSTANCE, roundTrip(none).signingAlgorithm);
    }
}
