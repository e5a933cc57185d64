// Stand-in for camera-pipe-integration's use-case update listener (androidx.camera, not served).
package unnamed;

import java.util.LinkedHashSet;

public interface UseCaseObserver {
    void onUseCasesUpdated(LinkedHashSet useCases);
}
