package unnamed;

import androidx.activity.ComponentActivity;

/** The activity that hosts the app's screens (an androidx ComponentActivity). */
public abstract class HostActivity extends ComponentActivity {
}
