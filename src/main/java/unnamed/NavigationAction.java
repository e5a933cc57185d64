package unnamed;

import eu.europa.ec.uilogic.config.NavigationType$Deeplink;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation a screen's config asks for (a {@link NavigationTarget}), as a sealed type: push a
 * screen or route, pop to a screen, open a deep link, pop, or none.
 */
public final class NavigationAction {
    public static final Companion Companion = new Companion();

    private NavigationAction() {
    }

    public static final class Companion {
        private KSerializer serializer;

        private Companion() {
        }

        /** The sealed serializer of the navigation kinds, built on first use. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new SealedClassSerializer("eu.europa.ec.uilogic.config.NavigationType", kClass(NavigationTarget.class),
                        new KClass[]{kClass(NavigationType$PushScreen.class), kClass(NavigationType$PushRoute.class), kClass(NavigationType$PopTo.class),
                                kClass(NavigationType$Deeplink.class), kClass(PopCommand.class), kClass(NoNavigation.class)},
                        new KSerializer[]{NavigationType$PushScreen.$serializer.INSTANCE, NavigationType$PushRoute.$serializer.INSTANCE,
                                NavigationType$PopTo.$serializer.INSTANCE, NavigationType$Deeplink.$serializer.INSTANCE,
                                (KSerializer) PopCommand.serializerLazy.getValue(), new ObjectSerializer("None", NoNavigation.INSTANCE, new Annotation[0])});
            }
            return serializer;
        }

        private static KClass kClass(Class<?> cls) {
            return JvmClassMappingKt.getKotlinClass(cls);
        }
    }
}
