/*
 * Pairs a TokenKey with a ContextResources value in two final fields.
 */
package unnamed;

public final class TokenBinding {
	
	public final TokenKey key;
	public final ContextResources value;
	
	public TokenBinding(TokenKey key, ContextResources value) {
		this.key = key;
		this.value = value;
	}
}
