/*
 * Builds a dependency container from three module definitions and checks that the home screen's
 * BluetoothScanViewModel comes out of it wired and able to start. A base module supplies the
 * Robolectric Application as Context plus JsonCodec and ContextResources definitions, and two more
 * modules are filled by ModuleDefinitionLambda. KoinModuleBuilder loads all three together. The
 * view model is then fetched from the built application's container and sent InitializeEvent, and
 * the main looper is drained before its state is read.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The home screen's view model comes from the app's screen module (kind 23) and starts its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelDefinitionTest {
    @Test
    public void theScreenModuleMakesTheHomeViewModelOverTheAppsResources() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleDefinition base = new ModuleDefinition();
        // Context resolves to this Application, so any definition that needs a Context gets the
        // test's app.
        t9a.registerSingle(base, ClassRefs.of(Context.class), (scope, params) -> app);
        TextKt.register(base, ClassRefs.of(JsonCodec.class), new ServiceFactory((byte) 15));
        TextKt.register(base, ClassRefs.of(ContextResources.class), new AppDefinitionFactory((byte) 2));
        ModuleDefinition core = new ModuleDefinition();
        new ModuleDefinitionLambda((byte) 14).invoke(core);
        ModuleDefinition screens = new ModuleDefinition();
        new ModuleDefinitionLambda((byte) 15).invoke(screens);
        KoinModuleBuilder builder = new KoinModuleBuilder();
        // Loading the three modules in one list lets a definition in one module resolve entries
        // declared in another.
        builder.loadModules(Arrays.asList(base, core, screens));

        BluetoothScanViewModel vm = (BluetoothScanViewModel) builder.application.getKoin()
                .get(JvmClassMappingKt.getKotlinClass(BluetoothScanViewModel.class), null, null);
        // The view model holds the same ContextResources instance the container serves on a later
        // get, so that definition is shared and not rebuilt.
        assertSame(builder.application.getKoin().get(JvmClassMappingKt.getKotlinClass(ContextResources.class), null, null), vm.resources);
        assertNotNull(vm.dependencies.configLogic.getConfig());
        vm.handleEvent(new InitializeEvent());
        // Idling the main looper lets initialization work posted there finish before isLoading is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ContentState2) vm.stateFlow().getValue()).isLoading);
    }
}
