package unnamed;

import android.content.Intent;

/** A presentation through the Digital Credentials API from {@code intent}, returning to {@code route}. */
public final class DcApiConfig implements PresentationConfig {
    public final Intent intent;
    public final String route;

    public DcApiConfig(Intent intent, String route) {
        this.intent = intent;
        this.route = route;
    }
}
