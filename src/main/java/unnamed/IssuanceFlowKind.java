package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** An issuance flow: the default one (DefaultIssuanceFlow) or one for an extra document (IssuanceFlowType$ExtraDocument); MultiActionTask kind 19, CoroutineTask kind 0. */
public interface IssuanceFlowKind {
    Companion Companion = new Companion();

    /** The companion: the serializer of an issuance flow kind, polymorphic over its registered kinds (kotlinx's default for an interface). */
    final class Companion {
        public KSerializer serializer() {
            return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IssuanceFlowKind.class));
        }
    }
}
