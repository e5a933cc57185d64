/*
 * Holds a member name and a kind byte and serves two roles: a member matcher that compares that
 * name against a member of the kind's type, and an object constructor that fails with the name as
 * its message.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

public final class ClassNameConstructor implements ObjectConstructor, MemberMatcher {
    /**
     * In matches, 6 compares static member names and any other value compares instance member
     * names. In construct, every kind throws gson's JsonIOException with the name as its message.
     */
    public final byte variant;
    public final String name;

    public ClassNameConstructor(String name, byte variant) {
        this.variant = variant;
        this.name = name;
    }

    /**
     * A member of the other type never matches, whatever its name; names compare null-safe, so two
     * null names match.
     */
    @Override // unnamed.MemberMatcher
    public boolean matches(MemberInfo member) {
        byte variant = this.variant;
        boolean z = false;
        String name = this.name;
        switch (variant) {
            case 6:
                return member instanceof StaticMemberInfo ? ObjectsUtil.equalsNullSafe(((StaticMemberInfo) member).name, name) : z;
            default:
                return member instanceof InstanceMemberInfo ? ObjectsUtil.equalsNullSafe(((InstanceMemberInfo) member).name, name) : z;
        }
    }

    /**
     * No branch returns a value, so a call always ends in the exception even though the signature
     * returns Object.
     */
    @Override // com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
    public Object construct() {
        byte variant = this.variant;
        String str = this.name;
        switch (variant) {
            case 0:
                throw new JsonIOException(str);
            case 1:
                throw new JsonIOException(str);
            case 2:
                throw new JsonIOException(str);
            case 3:
                throw new JsonIOException(str);
            case 4:
                throw new JsonIOException(str);
            default:
                throw new JsonIOException(str);
        }
    }
}
