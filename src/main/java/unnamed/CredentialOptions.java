package unnamed;

import android.os.Bundle;

import java.util.Set;

/** One option of a credential request: its type, its retrieval and candidate query data, and the providers it allows. */
public final class CredentialOptions {
    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final Set allowedProviders;

    private CredentialOptions(String type, Bundle requestData, Bundle candidateQueryData, Set allowedProviders) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.allowedProviders = allowedProviders;
    }

    public static CredentialOptions create(String type, Bundle requestData, Bundle candidateQueryData, Set allowedProviders) {
        return new CredentialOptions(type, requestData, candidateQueryData, allowedProviders);
    }
}
