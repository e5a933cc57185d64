package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeParamSerializer extends KSerializer {

	public KSerializer[] childSerializers();

	/**
	 * A serializer with no type parameters returns the shared empty array by default.
	 */
	public default KSerializer[] typeParametersSerializers() {
		return DisplayStyle.EMPTY_SERIALIZERS;
	}
}
