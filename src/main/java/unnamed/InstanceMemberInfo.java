package unnamed;

/** An instance member, known by its name. */
public final class InstanceMemberInfo implements MemberInfo {
    public String name;
}
