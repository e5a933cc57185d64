/*
 * Base activity that owns a lifecycle registry and passes key events on to the platform. Both key
 * dispatch methods are final, so subclasses cannot override them. Each one requires a non-null
 * event and a decor view before deferring to Activity. onCreate registers fragment lifecycle
 * callbacks for this activity, and saving state first moves the registry to CREATED.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements HasLifecycle, KeyDispatchComponent {
    public final EffectOwner lifecycleRegistry = new EffectOwner(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        getWindow().getDecorView().getClass();
        WeakHashMap states = ViewStates.map;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        getWindow().getDecorView().getClass();
        WeakHashMap states = ViewStates.map;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int currentSdk = SdkLevel.value;
        LifecycleDispatcher.registerFragmentCallbacks(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // This runs before super, so the registry already reports CREATED while the state bundle
        // is being written.
        this.lifecycleRegistry.moveToState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
