/*
 * Ties an image request to its view's window attachment. On attach it launches the request on the
 * image loader's scope and registers the job with RequestTracker. On detach it cancels the
 * binding's job and removes the target and the binding from the lifecycle. Both callbacks do
 * nothing until a binding is set.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public RequestDelegate binding;
    public PendingJob scope;
    public CurrentRequest presenter;
    public boolean attached;

    public AttachStateListener() {
        return ;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        RequestDelegate localBinding = this.binding;
        if (localBinding == null) {
            return;
        }

        this.attached = true;

        ImageLoaderCore imageLoader = localBinding.imageLoader;
        RequestSpec request = localBinding.request;

        // The context is resolved through the loader's lazy value the first time it is needed.
        ExecutionContext context = (ExecutionContext) imageLoader.options.contextLazy.getValue();

        ConcurrentTaskLambda lambdaTable = new ConcurrentTaskLambda(
            imageLoader,
            request,
            null,
            (byte) 0);

        // The new deferred job is recorded against the request so the request can be tracked
        // later.
        RequestTracker.track(
            request,
            ComposeUiUtils.startCoroutineDeferred(
                imageLoader.scope,
                context,
                null,
                lambdaTable,
                2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        RequestDelegate localBinding = this.binding;
        if (localBinding != null) {
            EffectOwner lifecycle = localBinding.lifecycle;

            localBinding.job.cancel(null);
            DrawableTarget imageTarget = localBinding.target;
            // The target is unregistered only when both it and the lifecycle are present.
            if (imageTarget != null && lifecycle != null) {
                lifecycle.removeObserver(imageTarget);
            }

            if (lifecycle != null) {
                lifecycle.removeObserver(localBinding);
            }
        }
    }
}
