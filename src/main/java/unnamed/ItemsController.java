/*
 * Contract for a controller exposing a result list, an item source and target, a status registry
 * and a state owner, plus batch add and remove of items. Defaults make it visible, not skipped and
 * using DefaultCameraConfig, and the matching setters and reset do nothing unless overridden.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.camera.ItemSource;
import unnamed.camera.StateHolder;

public interface ItemsController extends ResultProvider, StateHolder {
    @Override
    default ResultList getResult() {
        return createResult();
    }

    abstract ResultList createResult();

    ItemSource getSource();

    abstract ListenerRegistry getStatus();

    ItemTarget getTarget();

    /** The camera's state owner, whose dispatcher takes its events (TaskRunnable kind 5). */
    StateSource owner();

    default boolean isEmpty() {
        // Goes through getResult, which calls createResult each time.
        return getResult().count() == 0;
    }

    default CameraConfig2 getDefaultPolicy() {
        return DefaultCameraConfig.INSTANCE;
    }

    default boolean isSkipped() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    abstract void addItems(ArrayList arrayList);

    abstract void removeItems(ArrayList arrayList);

    default void reset() {
    }

    default void setPolicy(CameraConfig2 cameraConfig2) {
    }

    default void setSkipped(boolean z) {
    }

    default void setVisible(boolean z) {
    }
}
