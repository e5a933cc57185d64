package unnamed;

/** A model as a SizeHandler stores it (StateValueProvider kind 1); ProtocolUtils.fromModel gives its value. */
public interface StoredModel {
}
