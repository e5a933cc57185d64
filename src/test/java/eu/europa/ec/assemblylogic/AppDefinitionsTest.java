/*
 * Resolves each definition in the Koin container that the Application start left running, and
 * checks that the instance has the definition's primary type. Definitions come from the instance
 * registry, which can hold one factory under more than one key, so a LinkedHashSet keeps each
 * definition once, in registry order. Every resolve gets the same parameter list. A failure is
 * recorded by type name instead of stopping the loop, so one comparison with an empty map reports
 * all failing definitions together.
 */
package eu.europa.ec.assemblylogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import eu.europa.ec.commonfeature.model.PinFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

import unnamed.GlobalKoinContext;
import unnamed.ImageLoader;

/** Every definition of the started app's modules gives an instance of its type (a view model given its route's arguments). */
@RunWith(RobolectricTestRunner.class)
public class AppDefinitionsTest {
    /** A view model's route argument, where its screen's route gives one that the view model reads. */
    private static final Map<String, String> ROUTE_ARGUMENTS = Map.of("PresentationViewModel",
            new unnamed.JsonCodec().encode(new eu.europa.ec.commonfeature.config.RequestUriConfig(new eu.europa.ec.commonfeature.config.PresentationMode.OpenId4Vp(
                    "openid4vp://?client_id=x509_san_dns:localhost&request_uri=http://127.0.0.1:9/none", "DASHBOARD")),
                    eu.europa.ec.commonfeature.config.RequestUriConfig.Parser));

    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    @Test
    public void everyDefinitionMakesItsType() throws Exception {
        Koin koin = GlobalKoinContext.koin.koin;
        Scope root = koin.getScopeRegistry().getRootScope();
        // What screens and the worker factory pass: an id, a PIN flow, a worker's parameters, a screen's arguments.
        WorkerParameters work = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        // A route's saved state with a transaction id, an action type and a document id, for the
        // definitions that read those keys.
        androidx.lifecycle.SavedStateHandle route = new androidx.lifecycle.SavedStateHandle(
                Map.of("transactionId", "t1", "actionType", "RequestDataDeletion", "documentId", "d1"));
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            definitions.add(factory.getBeanDefinition());
        }
        Map<String, String> failed = new TreeMap<>();
        for (BeanDefinition<?> definition : definitions) {
            // A definition scoped to anything but the root scope is resolved in a fresh scope of
            // its own qualifier, with an id made from the definition's hash. The finally block
            // closes that scope, so scoped instances do not outlive this definition's check.
            boolean scoped = !definition.getScopeQualifier().equals(root.getScopeQualifier());
            Scope scope = scoped ? koin.createScope("test-" + definition.hashCode(), definition.getScopeQualifier(), null) : root;
            String name = definition.getPrimaryType().getSimpleName();
            // Only a view model named in ROUTE_ARGUMENTS gets its encoded config first; every
            // other definition gets "id-1" in that place.
            List<Object> params = List.of(ROUTE_ARGUMENTS.getOrDefault(name, "id-1"), PinFlow.values()[0], work, route);
            try {
                Object instance = scope.get(definition.getPrimaryType(), definition.getQualifier(),
                        () -> new ParametersHolder(new ArrayList<>(params), null));
                // getPrimaryType is a KClass, so isInstance is taken from its Java class, and the
                // definition's text becomes the failure message.
                assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
            } catch (Exception e) {
                Throwable cause = e;
                // Walks down to the deepest cause, so the recorded message is the root failure,
                // such as a missing definition, rather than the message of a wrapper around it.
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                String message = String.valueOf(cause.getMessage());
                // For example, a message that quotes 'unnamed.Xyz' is recorded as just Xyz, while
                // "No definition of X" with no such quote becomes X.
                failed.put(name, message.contains("'unnamed.") ? message.replaceAll(".*'unnamed\\.([A-Za-z]+)'.*", "$1")
                        : message.replace("No definition of ", ""));
            } finally {
                if (scoped) {
                    scope.close();
                }
            }
        }
        // The TreeMap orders failures by type name, so the assertion's message lists them sorted.
        assertEquals(new TreeMap<>(), failed);
        // The crash reporter's definition is also the ConfigProvider the image loader (ServiceFactory 8) reads.
        assertTrue(root.get(JvmClassMappingKt.getKotlinClass(ImageLoader.class), null,
                () -> new ParametersHolder(new ArrayList<>(List.of("id-1")), null)) instanceof ImageLoader);
    }
}
