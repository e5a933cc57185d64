package unnamed;

import java.util.concurrent.Executor;

/** Holds a camera session and binds use cases to it on an executor (CameraX is not served: it keeps what was bound). */
public final class CameraSessionHolder {
    public final java.util.List<Object> bound = new java.util.ArrayList<>();

    public void bind(Object useCase, Executor executor) {
        executor.execute(() -> bound.add(useCase));
    }
}
