package unnamed;

import java.util.List;

/** The frame of RepeatingCollector.repeatCollect: its locals kept across each generate call. */
public final class RepeatCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public int total;
    public List<Object> target;
    public List<Object> results;
    public KeyGenParameters parameters;
    public RepeatingCollector collector;

    public RepeatCollectContinuation(RepeatingCollector collector, ContinuationImpl completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; repeatCollect restores its locals from this frame.
        this.label |= Integer.MIN_VALUE;
        return RepeatingCollector.repeatCollect(collector, total, parameters, this);
    }
}
