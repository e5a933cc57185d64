/*
 * Contact record for a supervisory authority, where all four string fields may be null. Equality
 * checks name, email, phone and uri in order and stops at the first field that differs. The hash
 * mixes the same four fields.
 */
package unnamed;

public final class SupervisoryAuthority {

    public final String name;
    public final String email;
    public final String phone;
    public final String uri;

    public SupervisoryAuthority(String name, String email, String phone, String uri) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupervisoryAuthority)) {
            return false;
        }
        SupervisoryAuthority other = (SupervisoryAuthority) o;
        // Each field is compared null-safely, so two records whose phone is null on both sides
        // still match.
        if (!ObjectsUtil.equalsNullSafe(name, other.name)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(email, other.email)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(phone, other.phone)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Classic 31-multiplier fold in which null counts as 0; with only uri set the hash is just
        // uri.hashCode(), since 0*31 stays 0 through the earlier steps.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String email = this.email;
        int hash1 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash2 = (hash1 + (phone == null ? 0 : phone.hashCode())) * 31;
        String uri = this.uri;
        return hash2 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in two concatenation calls; the result reads
        // "SupervisoryAuthority(name=..., email=..., phone=..., uri=...)".
        return InjectionUtils.concat(HashUtil.concat("SupervisoryAuthority(name=", name, ", email=", email, ", phone="), phone, ", uri=", uri, ")");
    }
}
