package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * A one-argument action chosen by kind: 7 adds a Triple's elements to its descriptor builder; 12, given a disposable
 * effect's scope, empties the PIN field's state (a NavHostState) when the field leaves the composition; 5 is a
 * transactions state's reducer that closes its date picker (ActionDispatcher2 kind 22).
 */
public final class ActionEffect implements ContentLambda {
    public final Object target;
    public final byte kind;

    public ActionEffect(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            // The transactions filter's date range editing is left: the date picker closes.
            TransactionsState state = (TransactionsState) argument;
            return new TransactionsState(state.isLoading, state.transactions, state.dateRange, null);
        }
        if (kind == 12) {
            NavHostState state = (NavHostState) target;
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    state.clear();
                }
            };
        }
        MultiModeSerializer triple = (MultiModeSerializer) target;
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
        builder.element("first", triple.serializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("second", ((KSerializer) triple.subject).getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("third", ((KSerializer) triple.extra).getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
