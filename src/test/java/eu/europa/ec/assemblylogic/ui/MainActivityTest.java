package eu.europa.ec.assemblylogic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GlobalKoinContext;
import unnamed.KoinStarter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void stopContainer() throws Exception {
        GlobalKoinContext.koin = null;
        GlobalContext.INSTANCE.stopKoin();
        synchronized (KoinStarter.LOCK) {
            KoinStarter.instance = null;
            KoinStarter.defaultInstance = null;
        }
        // The work library keeps its instance too: the next test's start initializes it again.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void opensOnTheStartupGraphsFirstScreenWithAllSixModuleGraphs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavDestination screen = activity.navController.getCurrentDestination();
        assertEquals("STARTUP", screen.getRoute());
        assertEquals("STARTUP_MODULE", screen.getParent().getRoute());
        NavGraph root = activity.navController.getGraph();
        for (String graph : new String[] {"COMMON_MODULE", "DASHBOARD_MODULE", "PRESENTATION_MODULE", "PROXIMITY_MODULE", "ISSUANCE_MODULE"}) {
            assertNotNull(graph, root.findNode(graph));
        }
    }
}
