/*
 * A two-argument function whose behavior is picked by a byte id fixed at construction; invoke
 * switches on the id and casts both arguments to the types that branch expects. The branches fold
 * coroutine context elements, test transaction items against filter options by status, party or
 * type, build models from a dependency container, render composable content, or copy an XML
 * description. Some branches ignore the second argument, and ids 6 and 7 ignore both. Any
 * throwable, checked or not, leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi;
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import io.ktor.openapi.Xml;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import java.util.Map;

public final class FilterDispatcher implements TwoArgFunction {
    /**
     * Picks the branch of invoke; any value outside 0 to 13 runs the XML copy branch.
     */
    public final byte lambdaId;

    public FilterDispatcher(int i, byte b) {
        this.lambdaId = b;
    }

    public FilterDispatcher(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.lambdaId) {
                case 0: {
                    // Keeps the first stateful element met while folding the context
                    ThreadContextElement found = (ThreadContextElement) first;
                    // Once the accumulator is non-null it is returned unchanged, so the result is
                    // null only when no element seen so far was a ThreadContextElement.
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    ThreadContextElement result = null;
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadContextElement) {
                        result = (ThreadContextElement) element;
                    }
                    return result;
                }
                case 1: {
                    // Records the state of each stateful element in the snapshot
                    ThreadContextSnapshot snapshot = (ThreadContextSnapshot) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement stateful = (ThreadContextElement) element;
                        CoroutineContext context = snapshot.context;
                        // updateThreadContext installs the element's context on the current thread
                        // and returns its previous state, which is stored next to the element at
                        // the same index.
                        Object state = stateful.updateThreadContext(context);
                        Object[] values = snapshot.values;
                        int index = snapshot.count;
                        // The values and elements arrays must already have room for every stateful
                        // element in the context, since count is used as the index with no bounds
                        // check.
                        values[index] = state;
                        ThreadContextElement[] elements = snapshot.elements;
                        snapshot.count = index + 1;
                        elements[index] = stateful;
                    }
                    return snapshot;
                }
                case 2: {
                    ValueHolder holder = (ValueHolder) second;
                    // Only the holder's value is returned, and the first argument is not read.
                    return holder.value;
                }
                case 3: {
                    TransactionItem item = (TransactionItem) first;
                    FilterOption filter = (FilterOption) second;
                    TransactionStatusUi status = item.status;
                    String id = filter.getId();
                    // The id "status_complete" matches only Completed items, and
                    // "status_not_completed" matches only NotCompleted items. Any other id matches
                    // every item; for example "by_transaction_type_issuance" returns true here for
                    // any status.
                    return Equality.areEqual(id, "status_complete")
                            ? status == TransactionStatusUi.Completed
                            : !Equality.areEqual(id, "status_not_completed") || status == TransactionStatusUi.NotCompleted;
                }
                case 4: {
                    TransactionItem item = (TransactionItem) first;
                    FilterOption filter = (FilterOption) second;
                    boolean withoutParty = Equality.areEqual(filter.getId(), "by_transaction_without_party");
                    String partyName = item.partyName;
                    // A without-party filter matches items whose party name is null. Any other
                    // filter requires a non-null party name equal to the filter's title.
                    return withoutParty ? partyName == null : partyName != null && partyName.equals(filter.getTitle());
                }
                case 5: {
                    TransactionItem item = (TransactionItem) first;
                    FilterOption filter = (FilterOption) second;
                    TransactionTypeUi type = item.type;
                    String id = filter.getId();
                    // Matches the filter id against the transaction type
                    boolean matches = false;
                    // A null id throws NullPointerException from the string switch. Unlike the
                    // status branch, an unknown id leaves matches false.
                    switch (id) {
                        case "by_transaction_type_issuance":
                            matches = type == TransactionTypeUi.ISSUANCE;
                            break;
                        case "by_transaction_type_deletion":
                            matches = type == TransactionTypeUi.DELETION;
                            break;
                        case "by_transaction_type_reissuance":
                            matches = type == TransactionTypeUi.REISSUANCE;
                            break;
                        case "by_transaction_type_signing":
                            matches = type == TransactionTypeUi.SIGNING;
                            break;
                        case "by_transaction_type_presentation":
                            matches = type == TransactionTypeUi.PRESENTATION;
                            break;
                        default:
                            break;
                    }
                    return matches;
                }
                case 6:
                    return new StandaloneService();
                case 7:
                    return new JsonCodec();
                case 8: {
                    // Applies the empty Modifier.Companion to the node through the node's
                    // set-modifier setter.
                    ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) first, Modifier.Companion);
                    return unit;
                }
                case 9: {
                    Container scope = (Container) first;
                    ParameterResolver parameters = (ParameterResolver) second;
                    // All dependencies are fetched from the container before the key is checked,
                    // so a missing dependency fails first.
                    MainInteractor interactor = (MainInteractor) scope.get(ClassRefs.of(MainInteractor.class), null, null);
                    ContextResources provider = (ContextResources) scope.get(ClassRefs.of(ContextResources.class), null, null);
                    JsonCodec utility = (JsonCodec) scope.get(ClassRefs.of(JsonCodec.class), null, null);
                    Object key = parameters.resolve(ClassRefs.of(String.class));
                    // The String key comes from the call's parameters, not the container. Without
                    // it, a MissingParameterException names the String type.
                    if (key == null) {
                        String message = ListHashHelper.appendTypeName(String.class, new StringBuilder("No value found for type '"), '\'');
                        throw new MissingParameterException(message);
                    }
                    return new MainModel(interactor, provider, utility, (String) key);
                }
                case 10: {
                    Container scope = (Container) first;
                    // The parameters argument is not used; the model is built only from the
                    // container.
                    AuxInteractor interactor = (AuxInteractor) scope.get(ClassRefs.of(AuxInteractor.class), null, null);
                    ContextResources provider = (ContextResources) scope.get(ClassRefs.of(ContextResources.class), null, null);
                    JsonCodec utility = (JsonCodec) scope.get(ClassRefs.of(JsonCodec.class), null, null);
                    return new AuxModel(interactor, provider, utility);
                }
                case 11: {
                    Container scope = (Container) first;
                    ParameterResolver parameters = (ParameterResolver) second;
                    ContextResources provider = (ContextResources) scope.get(ClassRefs.of(ContextResources.class), null, null);
                    JsonCodec utility = (JsonCodec) scope.get(ClassRefs.of(JsonCodec.class), null, null);
                    // Same key rule as the main model: there is no default, so an absent String
                    // fails construction.
                    Object key = parameters.resolve(ClassRefs.of(String.class));
                    if (key == null) {
                        String message = ListHashHelper.appendTypeName(String.class, new StringBuilder("No value found for type '"), '\'');
                        throw new MissingParameterException(message);
                    }
                    return new KeyedModel(provider, utility, (String) key);
                }
                case 12: {
                    ComposeScope composer = (ComposeScope) first;
                    // The render call receives changed flags produced by updateChangedFlags; no
                    // other state is passed.
                    PrimaryContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 13: {
                    ComposeScope composer = (ComposeScope) first;
                    SecondaryContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                default: {
                    // Copies the XML description with the given extensions
                    Xml xml = (Xml) first;
                    Map map = (Map) second;
                    // Name, namespace, prefix, attribute and wrapped are kept, and only the last
                    // constructor argument is replaced by the given map.
                    return new Xml(xml.getName(), xml.getNamespace(), xml.getPrefix(), xml.getAttribute(), xml.getWrapped(), map);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler's need for a
            // value or exit here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through invoke without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without a
        // ClassCastException.
        throw (T) thrown;
    }
}
