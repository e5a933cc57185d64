package unnamed;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

public final class ClassNameConstructor implements ObjectConstructor, MemberMatcher {
    /**
     * In matches, 6 compares static member names and any other value compares instance member
     * names. In construct, 0–4 pick distinct helpers and anything else uses o.
     */
    public final byte variant;
    public final String name;

    public ClassNameConstructor(String name, byte variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override // unnamed.MemberMatcher
    public boolean matches(MemberInfo member) {
        byte variant = this.variant;
        boolean z = false;
        String name = this.name;
        switch (variant) {
            case 6:
                // A member of the other kind never matches, even when its name is equal.
                return member instanceof StaticMemberInfo ? ObjectsUtil.equalsNullSafe(((StaticMemberInfo) member).name, name) : z;
            default:
                return member instanceof InstanceMemberInfo ? ObjectsUtil.equalsNullSafe(((InstanceMemberInfo) member).name, name) : z;
        }
    }

    @Override // com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
    public Object construct() {
        byte variant = this.variant;
        String str = this.name;
        switch (variant) {
            case 0:
                return ConstructorConstructor.b(str);
            case 1:
                return ConstructorConstructor.g(str);
            case 2:
                return ConstructorConstructor.m(str);
            case 3:
                return ConstructorConstructor.r(str);
            case 4:
                return ConstructorConstructor.q(str);
            default:
                return ConstructorConstructor.o(str);
        }
    }
}
