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
    public void stopContainer() {
        GlobalKoinContext.koin = null;
        GlobalContext.INSTANCE.stopKoin();
        synchronized (KoinStarter.LOCK) {
            KoinStarter.instance = null;
            KoinStarter.defaultInstance = null;
        }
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
