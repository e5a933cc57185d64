package unnamed;

import androidx.activity.ComponentActivity;

/** An activity whose view models come from its default factory (FactoryDispatcher kind 7 provides it). */
public abstract class ActivityBase extends ComponentActivity {
    public Object provideResult() {
        return getDefaultViewModelProviderFactory();
    }
}
