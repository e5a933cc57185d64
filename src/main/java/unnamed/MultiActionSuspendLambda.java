/*
 * Captures a mapper, a transaction id and a data-protection action, then on collection reads that
 * transaction's details once and emits the selected data items. The flow either emits a single
 * value or completes without emitting.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of TransactionMapper.observeDetails' flow: reads the transaction from the repository and
 * emits the data items that the data-protection action concerns; an unknown transaction emits nothing.
 */
public final class MultiActionSuspendLambda implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    private final TransactionMapper mapper;
    private final String transactionId;
    private final TransactionDataProtectionAction dataProtectionAction;

    public MultiActionSuspendLambda(TransactionMapper mapper, String transactionId,
                                    TransactionDataProtectionAction dataProtectionAction, String scroll,
                                    Continuation<?> completion) {
        this.mapper = mapper;
        this.transactionId = transactionId;
        this.dataProtectionAction = dataProtectionAction;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // This is an ordinary call with no continuation, so the lookup runs directly on the thread
        // that collects the flow.
        TransactionDetails details = this.mapper.repository.getTransactionDetails(this.transactionId);
        // An unknown transaction returns Unit here, and the flow ends without an emission.
        if (details == null) {
            return Unit.INSTANCE;
        }
        // emit's result is returned as it is so that, if emit suspends, its suspension marker
        // reaches the caller and the coroutine resumes correctly.
        return collector.emit(TransactionMapper.selectDataItems(details, this.dataProtectionAction), continuation);
    }
}
