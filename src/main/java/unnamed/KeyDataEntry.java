/*
 * Key entry that pairs a type URL, a key format, a material type, an output prefix type and an
 * optional id requirement, with an encoding of the type URL as its PrefixOutput. create checks
 * that the id requirement matches the prefix type before building the entry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class KeyDataEntry implements HandlerProvider {
	public final PrefixOutput primitive;
	public final String typeUrl;
	public final SerializedValue keyFormat;
	public final KeyData.KeyMaterialType keyMaterialType;
	public final OutputPrefixType outputPrefixType;
	public final Integer idRequirement;

	public KeyDataEntry(String typeUrl, PrefixOutput primitive, SerializedValue keyFormat, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
		this.typeUrl = typeUrl;
		this.primitive = primitive;
		this.keyFormat = keyFormat;
		this.keyMaterialType = keyMaterialType;
		this.outputPrefixType = outputPrefixType;
		this.idRequirement = idRequirement;
	}

	public static KeyDataEntry create(String typeUrl, SerializedValue keyFormat, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
		// RAW needs a null idRequirement and every other type a non-null one: TINK with 42 passes,
		// while RAW with 42 or TINK with null goes to ErrorReporter.fail and yields no entry.
		if (outputPrefixType == OutputPrefixType.RAW) {
			if (idRequirement != null) {
				ErrorReporter.fail("Keys with output prefix type raw should not have an id requirement.");
				return null;
			}
		} else if (idRequirement == null) {
			ErrorReporter.fail("Keys with output prefix type different from raw should have an id requirement.");
			return null;
		}

		// getRenderer returns this encoding of typeUrl.
		PrefixOutput primitive = AsciiBytes.encode(typeUrl);
		return new KeyDataEntry(typeUrl, primitive, keyFormat, keyMaterialType, outputPrefixType, idRequirement);
	}

	@Override
	public final PrefixOutput getRenderer() {
		return this.primitive;
	}
}
