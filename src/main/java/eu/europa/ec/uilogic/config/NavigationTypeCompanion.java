/*
 * Builds the sealed-class serializer for NavigationType by pairing each of its six subclasses with
 * the serializer that encodes it. A new serializer is built on every call, and no state is kept
 * between calls.
 */
package eu.europa.ec.uilogic.config;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.FinishCommand;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.NavigationTarget;
import unnamed.PopCommand;

public final class NavigationTypeCompanion {
    public static final NavigationTypeCompanion INSTANCE = new NavigationTypeCompanion();

    public final KSerializer serializer() {
        KClass baseClass = JvmClassMappingKt.getKotlinClass(NavigationTarget.class);
        KClass[] subclasses = {JvmClassMappingKt.getKotlinClass(NavigationType$Deeplink.class), JvmClassMappingKt.getKotlinClass(FinishCommand.class), JvmClassMappingKt.getKotlinClass(PopCommand.class), JvmClassMappingKt.getKotlinClass(NavigationType$PopTo.class), JvmClassMappingKt.getKotlinClass(NavigationType$PushRoute.class), JvmClassMappingKt.getKotlinClass(NavigationType$PushScreen.class)};
        KSerializer subSerializers0 = NavigationType$Deeplink.$serializer.INSTANCE;
        FinishCommand finishCommand = FinishCommand.INSTANCE;
        Annotation[] finishAnnotations = new Annotation[0];
        // FinishCommand and PopCommand are single INSTANCE objects with no generated serializer
        // here, so each is wrapped in an ObjectSerializer with the serial name "Finish" or "Pop"
        // and no annotations.
        ObjectSerializer finishSerializer = new ObjectSerializer("Finish", finishCommand, finishAnnotations);
        PopCommand popCommandINSTANCE = PopCommand.INSTANCE;
        Annotation[] popAnnotations = new Annotation[0];
        ObjectSerializer popSerializer = new ObjectSerializer("Pop", popCommandINSTANCE, popAnnotations);
        KSerializer subSerializers1 = NavigationType$PopTo.$serializer.INSTANCE;
        KSerializer subSerializers2 = NavigationType$PushRoute.$serializer.INSTANCE;
        KSerializer subSerializers3 = NavigationType$PushScreen.$serializer.INSTANCE;
        KSerializer[] subSerializers = {subSerializers0, finishSerializer, popSerializer, subSerializers1, subSerializers2, subSerializers3};
        Annotation[] sealedAnnotations = new Annotation[0];
        // The string is the serial name of the returned serializer, while the base class passed is
        // NavigationTarget.
        return new SealedClassSerializer("eu.europa.ec.uilogic.config.NavigationType", baseClass, subclasses, subSerializers, sealedAnnotations);
    }
}
