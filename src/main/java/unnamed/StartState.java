/*
 * Singleton "Start" state: any StartState equals any other, with a fixed hash code and "Start" as
 * its text.
 */
package unnamed;

public final class StartState extends WindowCompat {

	public static final StartState INSTANCE = new StartState();

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StartState)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 227870014;
	}

	@Override
	public final String toString() {
		return "Start";
	}
}
