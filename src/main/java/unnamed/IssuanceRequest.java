package unnamed;

import android.content.Context;

import java.util.List;

import eu.europa.ec.corelogic.controller.IssuanceMethod;

/** A request to issue documents (DispatchLambda kind 2): how, the issuer's image, the credentials asked for, and the context. */
public final class IssuanceRequest {
    public final IssuanceMethod method;
    public final String imageUrl;
    public final List credentials;
    public final Context context;

    public IssuanceRequest(IssuanceMethod method, String imageUrl, List credentials, Context context) {
        this.method = method;
        this.imageUrl = imageUrl;
        this.credentials = credentials;
        this.context = context;
    }
}
