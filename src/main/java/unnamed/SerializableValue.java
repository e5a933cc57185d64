package unnamed;

import java.io.Serializable;

/// An interface for `class`es that declare themselves serializable.
public interface SerializableValue extends Serializable {
}
