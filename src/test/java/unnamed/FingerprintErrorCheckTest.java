package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The fingerprint pre-authentication check, with Robolectric's fingerprint manager as the sensor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FingerprintErrorCheckTest {
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
    }

    private Object check() {
        return FingerprintErrorCheck.checkErrors.invoke(new FingerprintHelperRequest(context));
    }

    private ShadowFingerprintManager sensor() {
        return Shadow.extract(context.getSystemService(FingerprintManager.class));
    }

    @Test
    public void enrolledSensorIsReady() {
        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(1);
        assertEquals(0, check());
    }

    @Test
    public void sensorWithoutFingerprintsGives11() {
        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(0);
        assertEquals(11, check());
    }

    @Test
    public void noSensorGives12() {
        sensor().setIsHardwareDetected(false);
        assertEquals(12, check());
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);
        assertEquals(12, check());
    }
}
