/*
 * Serializable singleton navigation target named "Pop". Every PopCommand equals any other and
 * shares one fixed hash code, and serializer() returns an object serializer built lazily the first
 * time it is requested.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class PopCommand implements NavigationTarget {

	public static final PopCommand INSTANCE = new PopCommand();

	/**
	 * PUBLICATION mode lets racing threads each build a serializer, but all of them then use the
	 * first value stored.
	 */
	public static final Lazy serializerLazy = SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("Pop", INSTANCE, new Annotation[0]));

	@Override
	public final boolean equals(Object other) {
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
