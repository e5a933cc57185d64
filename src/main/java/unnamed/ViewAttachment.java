package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/** A view attached to a lifecycle owner: the owner, the job loading into it, and the view's observer. */
public final class ViewAttachment implements LifecycleObserver {
    public final EffectOwner owner;
    public final Job job;
    public final LifecycleObserver view;

    public ViewAttachment(EffectOwner owner, Job job, LifecycleObserver view) {
        this.owner = owner;
        this.job = job;
        this.view = view;
    }
}
