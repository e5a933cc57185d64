/*
 * Drives a Host activity through Robolectric's activity controller and reads the EffectOwner
 * registry it exposes after each transition, through both its state field and getCurrentState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** An activity's lifecycle reaches its registry through the report callbacks BaseActivity installs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleDispatchTest {

    /**
     * Host returns BaseActivity's lifecycleRegistry from getLifecycle, so the test reads that same
     * registry.
     */
    public static class Host extends BaseActivity {
        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }

    @Test
    public void activityEventsMoveTheRegistry() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        EffectOwner registry = controller.get().lifecycleRegistry;
        assertEquals(Lifecycle.State.RESUMED, registry.state);

        // After pause and stop, the state drops back to CREATED, not STARTED.
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, registry.getCurrentState());

        controller.destroy();
        assertEquals(Lifecycle.State.DESTROYED, registry.state);
    }
}
