package unnamed;

/** A static member, known by its name. */
public final class StaticMemberInfo implements MemberInfo {
    public String name;
}
