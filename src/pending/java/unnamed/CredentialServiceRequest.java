/*
 * Sends one request to a bound identity credential service over binder; requestKind picks the
 * request type, the ResultStub kind and the transaction code. Each branch writes the interface
 * token, a stub wrapping the caller's ResultHolder, the request and the API metadata into a
 * parcel, then transacts on the service proxy.
 */
package unnamed;

import android.os.Parcel;

public final class CredentialServiceRequest implements RequestAcceptor {
    public final byte requestKind;
    public final ParcelableBase callback;

    public CredentialServiceRequest(ParcelableBase callback, byte requestKind) {
        this.requestKind = requestKind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte requestKind = this.requestKind;
        ParcelableBase callback = this.callback;
        ResultHolder resultHolder = (ResultHolder) obj2;
        // Kind 0 sends a Request1 with stub kind 1 as code 2; every other kind sends a
        // RequestOther with stub kind 0 as code 3.
        switch (requestKind) {
            case 0: {
                Request1 request = (Request1) callback;
                Client client = (IdentityCredentialServiceClient) obj;
                ResultStub resultStub = new ResultStub(resultHolder, (byte) 1);
                CredentialService service = (CredentialService) client.getService();
                // Both branches build identical compliance options and metadata.
                ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata apiMetadata = new ApiMetadata(options);
                CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                Parcel parcel = Parcel.obtain();
                // The token comes first so that the receiving side can check the interface before
                // it reads any further fields.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int initFlag = ParcelHelper.initFlag;
                // Parcel fields are read back by position, so this order of stub, request and
                // metadata must match the order the service reads them in.
                parcel.writeStrongBinder(resultStub);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, apiMetadata);
                proxy.transact(parcel, 2);
                return;
            }
            default: {
                RequestOther request = (RequestOther) callback;
                Client client = (IdentityCredentialServiceClient) obj;
                ResultStub resultStub = new ResultStub(resultHolder, (byte) 0);
                CredentialService service = (CredentialService) client.getService();
                ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata apiMetadata = new ApiMetadata(options);
                CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int initFlag = ParcelHelper.initFlag;
                parcel.writeStrongBinder(resultStub);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, apiMetadata);
                proxy.transact(parcel, 3);
                return;
            }
        }
    }
}
