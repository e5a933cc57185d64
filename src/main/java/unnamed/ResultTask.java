package unnamed;

/**
 * Kind 15: a QR engagement's error, reported on the engagement's executor: the callback gets the engagement's
 * listener (ResultHolder2).
 */
public final class ResultTask implements Runnable {
    public final MdocEngagementSession session;
    public final ContentLambda callback;
    public final ResultHolder2 resultHolder;
    public final byte kind;

    public ResultTask(MdocEngagementSession session, ContentLambda callback, ResultHolder2 resultHolder, byte kind) {
        this.session = session;
        this.callback = callback;
        this.resultHolder = resultHolder;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(resultHolder);
    }
}
