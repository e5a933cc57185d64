package unnamed;

/** A member of a class, static or instance, that a MemberMatcher is asked about. */
public interface MemberInfo {
}
