/*
 * Registers a Koin singleton definition through SingleInstanceProvider and ModuleDefinition, then
 * checks that two lookups return one instance that was made once. The definition's lambda numbers
 * each StringBuilder it builds with an atomic counter, so the text of the result shows how many
 * times it ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleInstanceProviderTest {
    @Test
    public void theLibraryMakesASingleOnceAndHandsItOutAgain() {
        AtomicInteger made = new AtomicInteger();
        // The definition sits in the root scope and is bound to StringBuilder's Kotlin class with
        // no qualifier, as a Singleton with no secondary types.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(StringBuilder.class), null,
                (scope, params) -> new StringBuilder("made " + made.incrementAndGet()),
                Kind.Singleton, Collections.emptyList());
        ModuleDefinition module = new ModuleDefinition();
        module.register(new SingleInstanceProvider(definition));
        // init() builds a standalone KoinApplication, so the lookups below go to this instance and
        // not to Koin's global context.
        Koin koin = KoinApplication.Companion.init().modules(module.toModule()).getKoin();

        Object first = koin.get(JvmClassMappingKt.getKotlinClass(StringBuilder.class), null, null);
        Object second = koin.get(JvmClassMappingKt.getKotlinClass(StringBuilder.class), null, null);
        assertSame(first, second);
        // "made 1" shows the lambda ran once for both lookups.
        assertEquals("made 1", first.toString());
    }
}
