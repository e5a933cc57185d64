package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose instances are written and read by kotlinx.serialization. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
