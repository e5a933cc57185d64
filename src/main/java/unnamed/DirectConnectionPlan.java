package unnamed;

/** The plan to try next after a connect attempt, on the same route. */
public interface DirectConnectionPlan extends ConnectionPlan {
}
