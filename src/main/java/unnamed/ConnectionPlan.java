package unnamed;

/** A plan to reach a server: one route's connect attempt, or a pooled connection to reuse. */
public interface ConnectionPlan {
}
