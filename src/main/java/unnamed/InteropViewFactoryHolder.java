package unnamed;

import android.content.Context;

/** A hosted platform view made by a factory. */
public class InteropViewFactoryHolder extends InteropViewHolder {
    public InteropViewFactoryHolder(Context context) {
        super(context);
    }
}
