package unnamed

/** The delegate TypedDelegate kinds not listed start with: a state that holds nothing. */
class DefaultState
