/*
 * Progress listener with four hooks that all do nothing by default; onProgress returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ProgressCallback {
    default void complete() {}

    default void onCancel() {}

    default Object onProgress(ProgressInfo progress) {
        return Unit.INSTANCE;
    }

    default void start() {}
}
