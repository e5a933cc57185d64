package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import org.junit.Test;

/** The navigations that IssuanceEffectHandler starts pop up to the startup route, inclusive, as the navigation library builds them. */
public class DispatchingFunctionNavTest {
    @Test
    public void switchScreenOptionsPopInclusiveToTheStartupRoute() {
        NavOptions options = NavOptionsBuilderKt.navOptions(new DispatchingFunction((byte) 1));
        assertEquals(StartupRoute.DEFAULT.route, options.getPopUpToRoute());
        assertTrue(options.isPopUpToInclusive());
        assertFalse(options.shouldPopUpToSaveState());
    }
}
