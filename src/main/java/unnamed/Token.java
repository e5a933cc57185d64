/*
 * Serializable wrapper around one string; equality and the string form both come from that value.
 */
package unnamed;

@SerializableModel
public final class Token {
	public static final TokenCompanion Companion = new TokenCompanion();
	public final String value;

	public Token(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		// Null or any non-Token fails instanceof, so it is never equal.
		if (other instanceof Token) {
			String otherValue = ((Token) other).value;
			if (ObjectsUtil.equalsNullSafe(this.value, otherValue)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
