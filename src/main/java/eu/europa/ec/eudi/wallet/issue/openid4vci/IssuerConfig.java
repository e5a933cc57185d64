package eu.europa.ec.eudi.wallet.issue.openid4vci;

import unnamed.ClientConfigType;
import unnamed.Context2;
import unnamed.CredentialConfig;
import unnamed.OptionsType;
import unnamed.PolicyType;
import unnamed.RedirectConfig;
import unnamed.WalletDocumentManager2;

/**
 * The wallet's configuration of one OpenID4VCI issuer (TaskDispatcher kind 26 makes an issuer of each): the client
 * type, the issuer's URL, the client, the credential settings, a mode, the context (the wallet's default where it
 * has none), the authorization redirect, a policy and options. (unnamed.IssuerConfig is another class: the
 * OpenID4VCI client's configuration of an issuance session.)
 */
public final class IssuerConfig {
    public final ClientConfigType clientType;
    public final String issuerUrl;
    public final WalletDocumentManager2 client;
    public final CredentialConfig credentialConfig;
    public final int mode;
    public final Context2 context;
    public final RedirectConfig redirect;
    public final PolicyType policy;
    public final OptionsType options;

    public IssuerConfig(ClientConfigType clientType, String issuerUrl, WalletDocumentManager2 client, CredentialConfig credentialConfig,
            int mode, Context2 context, RedirectConfig redirect, PolicyType policy, OptionsType options) {
        this.clientType = clientType;
        this.issuerUrl = issuerUrl;
        this.client = client;
        this.credentialConfig = credentialConfig;
        this.mode = mode;
        this.context = context;
        this.redirect = redirect;
        this.policy = policy;
        this.options = options;
    }
}
