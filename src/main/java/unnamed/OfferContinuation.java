/*
 * Continuation for CredentialOfferFetcher.fetchCredentialOffer. Its public fields keep that
 * method's working values between suspensions, and invokeSuspend resumes the method by passing
 * this object back in.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.CredentialOfferRequestTO;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OfferContinuation extends Continuation2 {

    public final CredentialOfferFetcher owner;
    public GrantSet grant;
    public URL issuerUrl;
    public ArrayList scopes;
    public Scope scope;
    public CredentialOfferRequestTO request;
    public Serializable payload;
    public int count;
    public int index;
    public Object result;
    /**
     * State index read by fetchCredentialOffer; its top bit is set on each resume.
     */
    public int label;

    public OfferContinuation(CredentialOfferFetcher owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 sets the sign bit of label while keeping the lower bits unchanged.
        label |= 0x80000000;
        // The null arguments are passed as they are; the state needed to go on is read from this
        // continuation's fields.
        Serializable serializable = owner.fetchCredentialOffer(null, null, this);
        // If the method suspended again, the marker goes up unchanged; otherwise the value is
        // wrapped in a ResultBox.
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return new ResultBox(serializable);
    }
}
