/*
 * Checks that QrScanActionRunner with selector 3 returns a navigation to the QR_SCAN route. Its
 * qrScannerConfig argument must decode, with the same JsonCodec, to an issuance flow for an extra
 * document.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import eu.europa.ec.commonfeature.config.IssuanceFlowType$ExtraDocument;
import eu.europa.ec.commonfeature.config.QrScanFlow;
import eu.europa.ec.commonfeature.config.QrScanUiConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrScanActionRunnerTest {
    @Test
    public void addDocumentByQrGoesToTheScannerWithAnIssuanceConfig() {
        JsonCodec json = new JsonCodec();
        Inspector inspector = new Inspector(json, new ContextResources(RuntimeEnvironment.getApplication()));
        String route = ((TextProperty) new QrScanActionRunner(inspector, (byte) 3).invoke()).route;

        // The route is the failure message, so a mismatch shows what was produced.
        assertTrue(route, route.startsWith("QR_SCAN?qrScannerConfig="));
        // Uri parses the query and decodes the argument back to JSON before the codec reads it.
        QrScanUiConfig config = json.decode(Uri.parse(route).getQueryParameter(QrScanUiConfig.KEY), QrScanUiConfig.class, QrScanUiConfig.Parser.INSTANCE);
        assertTrue(((QrScanFlow.Issuance) config.getQrScanFlow()).getIssuanceFlowType() instanceof IssuanceFlowType$ExtraDocument);
    }
}
