/*
 * Reads both intervals from WalletCoreConfig in the Koin root scope. It checks that the
 * Application start scheduled exactly one unique periodic work under each of the two names, at its
 * interval. It then checks that a second onCreate fails because Koin has already been started.
 */
package eu.europa.ec.assemblylogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.work.WorkInfo;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import java.util.List;

import kotlin.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlreadyStartedException;
import unnamed.ClassRefs;
import unnamed.GlobalKoinContext;
import unnamed.KoinScope;
import unnamed.KoinStarter;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    @Test
    public void startSchedulesBothUniquePeriodicWorksAndASecondStartThrows() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        WalletCoreConfig config = (WalletCoreConfig) ((KoinScope) GlobalKoinContext.koin.scopeRegistry).rootScope
                .get(ClassRefs.of(WalletCoreConfig.class), null, null);
        assertInterval("revocationWorker", config.getRevocationInterval_UwyO8pc());
        assertInterval("reIssuanceWorker", config.getDocumentIssuanceConfig().reIssuanceRule.checkInterval);
        AlreadyStartedException second = assertThrows(AlreadyStartedException.class, app::onCreate);
        assertEquals("A Koin Application has already been started", second.getMessage());
    }

    private static void assertInterval(String name, long interval) throws Exception {
        List<WorkInfo> works = KoinStarter.from(RuntimeEnvironment.getApplication()).workManager.getWorkInfosForUniqueWork(name).get();
        assertEquals(1, works.size());
        // Duration is a Kotlin value class, so Java holds it as a long. The test reaches
        // inWholeMilliseconds through the static getInWholeMilliseconds-impl method, found by
        // reflection.
        long millis = (Long) Duration.class.getMethod("getInWholeMilliseconds-impl", long.class).invoke(null, interval);
        // An interval under 900000 ms (15 minutes) is expected to be raised to that value: a
        // 5-minute interval expects 900000, and a 1-hour interval expects 3600000.
        assertEquals(Math.max(900000L, millis), works.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
