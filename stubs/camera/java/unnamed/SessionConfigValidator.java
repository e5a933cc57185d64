// CameraX stand-in (camera-pipe, not served): the combined session configuration of a set of use cases, built on first
// use (SuspendBlockLambda's default kind).
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionConfigValidator {
    /** Its SessionConfigBuilder over every use case's configuration. */
    public final Lazy builder;
    /** Its CameraSessionConfig. */
    public final Lazy config;

    public SessionConfigValidator(Collection useCases, boolean synchronizedInit) {
        this.builder = LazyKt.lazy(() -> {
            SessionConfigBuilder result = new SessionConfigBuilder();
            for (Object useCase : useCases) {
                result.add(((androidx.camera.core.d) useCase).o);
            }
            return result;
        });
        this.config = LazyKt.lazy(() -> ((SessionConfigBuilder) builder.getValue()).build());
    }
}
