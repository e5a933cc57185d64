package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the serializer class of a serializable type, as kotlinx's Serializable(with = ...) does; its
 * class is taken raw (kotlinx's Serializable refuses a serializer that extends a raw base).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface x58 {
    Class<?> with();
}
