package unnamed;

import android.view.Choreographer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks of the given arity: the base of the suspend lambdas that the files write as classes of their own
 * (ArityLambda under the name these files give it), and the blocks that the first commit makes of this class by kind:
 * kind 0 gives the calling thread's Choreographer (ConstantFactory 16 runs it blocking on the main dispatcher); kind 22
 * fetches a credential configuration of an offer (StateUpdateAction: the offer view model's replacement pending
 * offer submitted off the main thread, the offer as it then stands stored, or the failure's message); kind 8 embeds
 * the signatures (HashSignature, one a document, in order) in the documents that NumericOps.computeDocumentHashes
 * prepared (FileUploader: the signed documents written).
 */
public class SuspendBlock extends ArityLambda implements BiLambda {
    /** The block's kind; -1 for a subclass, which holds its own body. */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 0:
                return Choreographer.getInstance();
            case 8:
                return sign((List<HashSignature>) this.first);
            case 22: {
                CredentialOfferHandler viewModel = (CredentialOfferHandler) this.first;
                OfferKey key = (OfferKey) this.second;
                return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> fetch(viewModel, key), (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("No suspend block of kind " + this.kind);
        }
    }

    private static Object sign(List<HashSignature> signatures) {
        List<TrackedDocument> documents = (List<TrackedDocument>) NumericOps.pendingHashState.state.getValue();
        if (signatures.size() != documents.size()) {
            throw new IllegalStateException("Expected " + documents.size() + " signatures, got " + signatures.size());
        }
        for (int i = 0; i < documents.size(); i++) {
            try {
                documents.get(i).podofo.finalizeSigning(signatures.get(i).value, NumericOps.tsaUrl);
            } catch (Exception e) {
                throw new IllegalStateException("Failed to sign document " + documents.get(i).id, e);
            }
        }
        return Unit.INSTANCE;
    }

    private static Object fetch(CredentialOfferHandler viewModel, OfferKey key) {
        try {
            OfferGroup report = viewModel.scope.submit(new PendingOffer(key.credentialConfigurationId, key.offer));
            KeyLookup.publish(viewModel, false, false, null, report, null, 0);
        } catch (RuntimeException e) {
            KeyLookup.publish(viewModel, false, false, new ContentErrorConfig(e.getMessage(), null, null), null, null, 24);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.rethrowFailure(result);
        return invoke(null, getCompletion());
    }
}
