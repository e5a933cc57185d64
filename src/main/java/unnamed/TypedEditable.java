package unnamed;

import android.text.SpannableStringBuilder;

/** An editable text that keeps the watcher class its spans are checked against. */
public final class TypedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public TypedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
