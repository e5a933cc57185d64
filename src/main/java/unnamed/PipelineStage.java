package unnamed;

/** What a suspended call keeps in its frame (SuspendedPipelineContinuation) between steps. */
public interface PipelineStage {
}
