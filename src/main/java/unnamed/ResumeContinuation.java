/*
 * Continuation frame built either for a ResumeOwner or for a CredentialBase; the constructor used
 * sets exactly one of owner and credential and leaves the other null. On resume, invokeSuspend
 * stores the result, sets the sign bit of that branch's flag field and passes the frame back.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final ResumeOwner owner;
    public Object spilledValue;
    public Object lastResult;
    public int suspendFlags;
    public final CredentialBase credential;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation2 completion) {
        super(completion);
        this.owner = resumeOwner;
        this.credential = null;
    }

    /** The frame of a credential's suspended call, resumed through resumeSuspended. */
    public ResumeContinuation(CredentialBase owner, Continuation2 completion) {
        super(completion);
        this.owner = null;
        this.credential = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Credential-built frames are detected first, so they never write result or label.
        if (this.credential != null) {
            lastResult = result;
            // 0x80000000 is the int sign bit; OR keeps the other flag bits.
            suspendFlags |= 0x80000000;
            return credential.resumeSuspended(this);
        }
        this.result = result;
        // Integer.MIN_VALUE is the same bit as in the credential branch, set here on label
        // instead.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
