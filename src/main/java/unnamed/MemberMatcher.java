package unnamed;

/** Tells whether a member is the one looked for (ClassNameConstructor's kinds 6 and up). */
public interface MemberMatcher {

    boolean matches(MemberInfo member);
}
