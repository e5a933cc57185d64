/*
 * ContentEvent that carries a user's first name; equality and hashing depend on that name alone.
 */
package unnamed;

public final class UserFirstNameSuccess extends ContentEvent {
    public final String userFirstName;

    public UserFirstNameSuccess(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // userFirstName is dereferenced, so a null name makes equals and hashCode throw.
        return other instanceof UserFirstNameSuccess && this.userFirstName.equals(((UserFirstNameSuccess) other).userFirstName);
    }

    @Override
    public int hashCode() {
        return this.userFirstName.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Success(...), not under the class's own name.
        return "Success(userFirstName=" + this.userFirstName + ")";
    }
}
