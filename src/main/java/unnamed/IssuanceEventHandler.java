/*
 * Turns a stream of issuance events into one result sent on eventChannel. handle dispatches on the
 * event's type. Document and trust events fill the accepted and rejected maps, issuer events fill
 * issuerSuccesses or issuerFailures, and a CountEvent records the expected total. Secure-area
 * events answer their callback with a key or a key request. An IssuerListEvent reads all of this
 * state to choose the result, so only events handled before it count. The maps and the count
 * holder come from the constructor, so the code that passed them in sees every update.
 */
package unnamed;

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class IssuanceEventHandler implements IssuanceCallback {
    public final IssuerRepositoryImpl context;

    public final CacheLoader eventChannel;

    public final LinkedHashMap accepted;

    public final LinkedHashMap rejected;

    public final LinkedHashMap issuerSuccesses;

    public final LinkedHashMap issuerFailures;

    public final boolean allowPartial;

    public final MutableFloatHolder totalCount;

    public IssuanceEventHandler(
            final LinkedHashMap issuerSuccesses,
            final LinkedHashMap issuerFailures,
            final IssuerRepositoryImpl context,
            final CacheLoader eventChannel,
            final LinkedHashMap accepted,
            final LinkedHashMap rejected,
            final boolean allowPartial,
            final MutableFloatHolder totalCount
    ) {
        this.issuerSuccesses = issuerSuccesses;
        this.issuerFailures = issuerFailures;
        this.context = context;
        this.eventChannel = eventChannel;
        this.accepted = accepted;
        this.rejected = rejected;
        this.allowPartial = allowPartial;
        this.totalCount = totalCount;
    }

    @Override
    public final void handle(IssuanceMessage message) {
        IssuanceMessage event = message;

        if (event instanceof IssuerRejectedEvent) {
            IssuerRejectedEvent e = (IssuerRejectedEvent) event;
            // The entry goes to issuerSuccesses when IssuerReasonMapper gives a reason for the
            // issuer, and to issuerFailures when it gives null. Both maps are keyed by the
            // document holder, so a repeated holder replaces its earlier entry.
            if (IssuerReasonMapper.toDomain(e.issuer) != null) {
                issuerSuccesses.put(e.document.holder, e.document.cache);
            } else {
                issuerFailures.put(e.document.holder, e.document.cache);
            }
        } else if (event instanceof SecureAreaEvent) {
            if (event instanceof KeystoreSecureAreaEvent) {
                SecureAreaKey requestedKey = SecureAreaKeys.createSecureAreaKey(this.context.getKeyProvider());
                ((KeystoreSecureAreaEvent) event).callback.invoke("AndroidKeystoreSecureArea", requestedKey.key);
            } else if (event instanceof IssuanceRequestEvent) {
                IssuanceRequestEvent e = (IssuanceRequestEvent) event;
                OfferedDocument document = e.offeredDocument;
                document.toDocumentRequest();

                // The request's own policy sets maxUses, which starts at 1. The repository's
                // config policy caps that number and supplies the reissue trigger.
                final MultiUsePolicy local = this.context.repository.getDocumentIssuanceConfig().policy;
                ClaimsInfo claims = document.configuration.getClaims();
                final Policy initialPolicy = claims != null ? claims.policy : DefaultPolicy.INSTANCE;

                int maxUses = 1;

                if (initialPolicy instanceof ListPolicy) {
                    Integer value = null;
                    // Takes the batch size of the first item that has one and skips items whose
                    // batch size is null. If no item has one, maxUses stays 1.
                    for (Object item : ((ListPolicy) initialPolicy).items) {
                        Integer limit = ((ReissuePolicy) item).getBatchSize();
                        if (limit != null) {
                            value = limit;
                            break;
                        }
                    }
                    maxUses = value != null ? value : maxUses;
                } else if (initialPolicy.equals(DefaultPolicy.INSTANCE)) {
                    // Under the default policy, a LimitPolicy on the configuration supplies the
                    // limit. Any other policy reference leaves maxUses at 1.
                    PolicyRef policyRef = document.configuration.policy;
                    LimitPolicy limitPolicy = policyRef instanceof LimitPolicy ? (LimitPolicy) policyRef : null;
                    maxUses = limitPolicy != null ? limitPolicy.limit : maxUses;
                } else {
                    // Any other policy type is logged and returns early, so this request's
                    // callback is not invoked.
                    Logger2.logError();
                    return;
                }
                // Example: a batch size of 10 with a config allowing 5 credentials gives 5 uses,
                // while a batch size of 3 gives 3.
                final MultiUsePolicy mergedPolicy = new MultiUsePolicy(Math.min(maxUses, local.numberOfCredentials), local.reissueTriggerLifetimeLeft);
                SecureAreaKey requestedKey = SecureAreaKeys.createSecureAreaKey(context.getKeyProvider());
                SecureAreaKeyRequest secureAreaKeyRequest = new SecureAreaKeyRequest("AndroidKeystoreSecureArea", (SecureAreaHandle) requestedKey.key, mergedPolicy);

                e.callback.invoke(secureAreaKeyRequest);
            } else {
                Logger2.logError();
            }
        } else if (event instanceof StartEvent) {
            ComposeUiUtils.startCoroutineWithDefaults(this.eventChannel, null, null, new FlowAction(event, this.eventChannel, null, (byte) 7), 3);
        } else if (event instanceof UntrustedEvent) {
            UntrustedEvent e = (UntrustedEvent) event;
            UntrustedIssuerReasonDomain reason = IssuerReasonMapper.toDomain(e.issuer);

            // Sends UntrustedIssuerFailure when the mapper finds a reason for the issuer.
            // Otherwise it sends a DefaultSuccess listing the repository's trusted issuers.
            ProtocolUtils.send(this.eventChannel, reason != null
                    ? new UntrustedIssuerFailure(reason)
                    : new DefaultSuccess(this.context.getTrustedIssuers()));
        } else if (event instanceof IssuerListEvent) {
            IssuerListEvent issuerListEvent = (IssuerListEvent) event;
            // Entries in issuerSuccesses take precedence over rejections. With nothing accepted
            // the result is an ACCESS_CERTIFICATE failure; otherwise it is a partial success
            // naming the accepted keys.
            if (!this.issuerSuccesses.isEmpty() && this.accepted.isEmpty()) {
                ProtocolUtils.send(
                        this.eventChannel,
                        new UntrustedIssuerFailure(UntrustedIssuerReasonDomain.ACCESS_CERTIFICATE));
            } else if (!this.issuerSuccesses.isEmpty()) {
                ProtocolUtils.send(
                        this.eventChannel,
                        new PartialSuccessWithUntrustedIssuer(
                                Collections2.toList(this.accepted.keySet()),
                                this.issuerSuccesses));
            } else if (this.rejected.isEmpty() || !(this.allowPartial || this.accepted.isEmpty())) {
                ArrayList aList = issuerListEvent.issuers;
                if (aList.isEmpty()) {
                    ProtocolUtils.send(
                            this.eventChannel,
                            new DefaultSuccess(this.context.getTrustedIssuers()));
                } else {
                    // The int size is compared with the float count. Three issuers against a count
                    // of 3 send AllSuccess; two against 3 send PartialSuccess with issuerFailures.
                    if (aList.size() == this.totalCount.value) {
                        AllSuccess success;
                        success = new AllSuccess(issuerListEvent.issuers);
                        ProtocolUtils.send(this.eventChannel, success);
                    } else {
                        PartialSuccess success;
                        success = new PartialSuccess(issuerListEvent.issuers, this.issuerFailures);
                        ProtocolUtils.send(this.eventChannel, success);
                    }
                }
            } else {
                IssuerMapResult failure = new IssuerMapResult(this.rejected);
                ProtocolUtils.send(this.eventChannel, failure);
            }
        } else if (event instanceof IssuedDocument) {
            WalletDocumentManager2 doc = ((IssuedDocument) event).documentRef;
            // Keys by the document's source, so a second document from the same source replaces
            // the first holder. Insertion order is kept for the key list sent later.
            this.accepted.put(doc.source, doc.holder);
        } else if (event instanceof TrustEvent) {
            WalletDocumentManager2 trustEventDocumentRef = ((TrustEvent) event).source;
            this.rejected.put(trustEventDocumentRef.source, trustEventDocumentRef.holder);
        } else if (event instanceof CountEvent) {
            // Overwrites any earlier count; only the IssuerListEvent size comparison reads it.
            this.totalCount.value = ((CountEvent) event).count;
        } else {
            Logger2.logError();
        }
    }
}
