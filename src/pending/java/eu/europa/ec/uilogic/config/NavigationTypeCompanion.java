package eu.europa.ec.uilogic.config;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ClassReference;
import unnamed.ClassRefs;
import unnamed.FinishCommand;
import unnamed.NavigationTypeBase;
import unnamed.ObjectInstanceSerializer;
import unnamed.PopCommand;
import unnamed.SealedTypeSerializer;

public final class NavigationTypeCompanion {
    public static final NavigationTypeCompanion INSTANCE = new NavigationTypeCompanion();

    /**
     * Builds the serializer for the sealed NavigationType family. subclasses[k] is paired with
     * subSerializers[k], so both arrays must keep the same order and length (six).
     */
    public final KSerializer serializer() {
        ClassReference baseClass = ClassRefs.of(NavigationTypeBase.class);
        ClassReference[] subclasses = {ClassRefs.of(NavigationType$Deeplink.class), ClassRefs.of(FinishCommand.class), ClassRefs.of(PopCommand.class), ClassRefs.of(NavigationType$PopTo.class), ClassRefs.of(NavigationType$PushRoute.class), ClassRefs.of(NavigationType$PushScreen.class)};
        KSerializer subSerializers0 = NavigationType$Deeplink.$serializer.INSTANCE;
        FinishCommand finishCommand = FinishCommand.INSTANCE;
        Annotation[] finishAnnotations = new Annotation[0];
        // Finish and Pop are singletons. They are serialized as fixed object instances named
        // "Finish" and "Pop", with no fields.
        ObjectInstanceSerializer finishSerializer = new ObjectInstanceSerializer("Finish", finishCommand, finishAnnotations);
        PopCommand popCommandINSTANCE = PopCommand.INSTANCE;
        Annotation[] popAnnotations = new Annotation[0];
        ObjectInstanceSerializer popSerializer = new ObjectInstanceSerializer("Pop", popCommandINSTANCE, popAnnotations);
        KSerializer subSerializers1 = NavigationType$PopTo.$serializer.INSTANCE;
        KSerializer subSerializers2 = NavigationType$PushRoute.$serializer.INSTANCE;
        KSerializer subSerializers3 = NavigationType$PushScreen.$serializer.INSTANCE;
        KSerializer[] subSerializers = {subSerializers0, finishSerializer, popSerializer, subSerializers1, subSerializers2, subSerializers3};
        Annotation[] sealedAnnotations = new Annotation[0];
        return new SealedTypeSerializer("eu.europa.ec.uilogic.config.NavigationType", baseClass, subclasses, subSerializers, sealedAnnotations);
    }
}
