package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class PopCommand implements NavCommand {

	public static final PopCommand INSTANCE = new PopCommand();

	/**
	 * With PUBLICATION mode the factory may run more than once under contention, but all callers
	 * see the first stored value.
	 */
	public static final LazyValue serializerLazy = Lazies.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4((byte) 3));

	@Override
	public final boolean equals(Object other) {
		// Every PopCommand is equal to every other, so the hash is a constant.
		if (this == other) return true;
		if (!(other instanceof PopCommand)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 854761243;
	}

	@Override
	public final String toString() {
		return "Pop";
	}

	public final KSerializer serializer() {
		return (KSerializer) serializerLazy.getValue();
	}
}
