package eu.europa.ec.eudi.openid4vp;

import unnamed.ReaderTrustConfig;

/** The wallet's OpenID4VP settings under their short name: j, the readers (verifiers) it trusts; null: no trust check. */
public final class a {
    public final ReaderTrustConfig j;

    public a(ReaderTrustConfig j) {
        this.j = j;
    }
}
