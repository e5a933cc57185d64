/*
 * GeneratedSerializer contract whose type-parameter serializers default to the shared
 * DisplayStyle.EMPTY_SERIALIZERS array, leaving only childSerializers for implementers to supply.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface TypeParamSerializer extends GeneratedSerializer {

	public KSerializer[] childSerializers();

	public default KSerializer[] typeParametersSerializers() {
		return DisplayStyle.EMPTY_SERIALIZERS;
	}
}
