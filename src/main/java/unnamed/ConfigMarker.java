package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The marker annotation that CommonFeatureConfig carries. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigMarker {
}
