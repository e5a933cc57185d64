/*
 * Immutable pairing of an event with a time in milliseconds, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class ClickState {

	public final Supplier event;

	public final long currentTimeInMillis;

	public ClickState(Supplier event, long currentTimeInMillis) {
		// getClass() throws NullPointerException on a null event, so event is never null and
		// hashCode can call it directly.
		event.getClass();
		this.event = event;
		this.currentTimeInMillis = currentTimeInMillis;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ClickState)) return false;
		ClickState it = (ClickState) other;
		if (!InteropHelpers.equalsNullSafe(this.event, it.event)) return false;
		return this.currentTimeInMillis == it.currentTimeInMillis;
	}

	@Override
	public final int hashCode() {
		int result = this.event.hashCode();
		int scaled = result * 31;
		long time = this.currentTimeInMillis;
		// Folds the 64-bit time as Long.hashCode does, so 0x100000005L gives (int)(t ^ 1) = 4;
		// that is added to 31 times the event's hash.
		int timeHash = (int) (time ^ (time >>> 32));
		return scaled + timeHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ClickState(event=");
		sb.append(this.event).append(", currentTimeInMillis=").append(this.currentTimeInMillis).append(")");
		return sb.toString();
	}
}
