package eu.europa.ec.assemblylogic;

import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import eu.europa.ec.commonfeature.model.PinFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

import unnamed.DefinitionFactory;
import unnamed.GlobalKoinContext;
import unnamed.ImageLoader;
import unnamed.KoinDefinitions;

/** Every definition of the started app's modules whose DefinitionFactory kind is built gives an instance of its type. */
@RunWith(RobolectricTestRunner.class)
public class AppDefinitionsTest {
    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    @Test
    public void everyBuiltDefinitionFactoryKindMakesItsType() throws Exception {
        Koin koin = GlobalKoinContext.koin.koin;
        Scope root = koin.getScopeRegistry().getRootScope();
        // What screens and the worker factory pass: an id, a PIN flow, a worker's parameters, a screen's arguments.
        WorkerParameters work = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        List<Object> params = List.of("id-1", PinFlow.values()[0], work,
                new androidx.lifecycle.SavedStateHandle(java.util.Map.of("transactionId", "t1", "actionType", "RequestDataDeletion", "documentId", "d1")));
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            definitions.add(factory.getBeanDefinition());
        }
        List<String> made = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            if (!(definition.getDefinition() instanceof KoinDefinitions.FactoryCall)
                    || !(((KoinDefinitions.FactoryCall) definition.getDefinition()).factory instanceof DefinitionFactory)) {
                continue;
            }
            byte kind = ((DefinitionFactory) ((KoinDefinitions.FactoryCall) definition.getDefinition()).factory).kind;
            boolean scoped = !definition.getScopeQualifier().equals(root.getScopeQualifier());
            Scope scope = scoped ? koin.createScope("test-" + kind, definition.getScopeQualifier(), null) : root;
            try {
                Object instance = scope.get(definition.getPrimaryType(), definition.getQualifier(),
                        () -> new ParametersHolder(new ArrayList<>(params), null));
                assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
                made.add(kind + ":" + definition.getPrimaryType().getSimpleName());
            } catch (Exception e) {
                // A kind the factory does not build fails in that factory itself, before any dependency is resolved.
                Throwable cause = e.getCause();
                if (!(e instanceof InstanceCreationException && cause instanceof IllegalArgumentException && ("No definition of kind " + kind).equals(cause.getMessage()))) {
                    throw e;
                }
            } finally {
                if (scoped) {
                    scope.close();
                }
            }
        }
        System.out.println("[definitions] made: " + made);
        assertTrue(made.size() > 0);
        // The crash reporter's definition is also the ConfigProvider the image loader (ServiceFactory 8) reads.
        assertTrue(root.get(JvmClassMappingKt.getKotlinClass(ImageLoader.class), null,
                () -> new ParametersHolder(new ArrayList<>(params), null)) instanceof ImageLoader);
    }
}
