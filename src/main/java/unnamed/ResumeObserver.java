package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer that acts when its owner resumes. */
public interface ResumeObserver extends LifecycleObserver {
    void onResume(LifecycleSource owner);
}
