/*
 * Wraps another InfoSource and answers each interface call by passing it unchanged to delegate and
 * returning its result. Thirteen forwarders are final; only isReady, getCount, isActive, getName,
 * getParent and getItemAt can be overridden, so a subclass can change just those answers while
 * every other call still reaches the wrapped source.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * {@link DelegatingWrapper} implements {@link InfoSource} by delegating
 * its uses to a {@link InfoSource} interface held
 * in the constructor. This provides easy methods that default to forwarding
 * behavior, this is so subclasses may easily alter the behavior of only a
 * singular function.
 */
public abstract class DelegatingWrapper implements InfoSource {
    /**
     * Set once in the constructor and never reassigned, and each forwarder reads it on every call,
     * so no answer is cached here.
     */
    public final InfoSource delegate;


    /**
     * The delegate is stored without a null check; with null, construction succeeds and the first
     * forwarded call throws NullPointerException.
     */
    public DelegatingWrapper(InfoSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SessionInfo getSessionInfo() {
        return this.delegate.getSessionInfo();
    }

    @Override
    public final List getPeersAt(int index) {
        return this.delegate.getPeersAt(index);
    }

    @Override
    public final Set getPeerSet() {
        return this.delegate.getPeerSet();
    }

    @Override
    public final Set getServiceSet() {
        return this.delegate.getServiceSet();
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void setListener(CaptureCallbackBase val) {
        this.delegate.setListener(val);
    }

    @Override
    public final void setSigner(CameraInfoConfig config) {
        this.delegate.setSigner(config);
    }

    @Override
    public final CameraInfoQuirks getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    /**
     * Reports the delegate's parent as is, so this wrapper does not put itself into the parent
     * chain unless a subclass overrides this.
     */
    @Override
    public InfoSource getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final int getLimit() {
        return this.delegate.getLimit();
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public int getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    /**
     * Executor and callback go straight to the delegate, so the delegate decides which thread runs
     * the callback.
     */
    @Override
    public final void execute(Executor executor, ExecutionCallback callback) {
        this.delegate.execute(executor, callback);
    }
}
