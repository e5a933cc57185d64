package unnamed;

/** An offer's authorization-code grant: the authorization server must have an authorization endpoint. */
public abstract class AuthCodeGrant extends GrantSet {
}
