package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The data of the issuance success screen: resources, ids and documents (ServiceFactory 13). */
public final class FormRepository {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public FormRepository(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }

    /**
     * The issuance success screen's content for the documents of these ids (the first commit's IssuerInfoLoader): a
     * card a document, the issuer's header and the banner's text, handed to [collector] as a FormUpdateEvent.
     */
    public Object successContent(List<String> ids, ResultCollector collector, Continuation<? super Unit> continuation) {
        return new IssuerInfoLoader(this, ids, (Continuation<Unit>) continuation).invoke(collector, continuation);
    }
}
