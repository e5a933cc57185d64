package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation2 completion) {
        super(completion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption for owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
