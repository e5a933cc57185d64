/*
 * Editable factory that wraps text in a TypedEditable of the class held in editableClass, or
 * returns the platform default Editable while that class is null.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryImpl extends Editable.Factory {
    public static Class editableClass;
    public static volatile EditableFactoryImpl instance;
    public static final Object lock = new Object();

    @Override
    public Editable newEditable(CharSequence charSequence) {
        Class targetClass = editableClass;
        return targetClass != null
            ? new TypedEditable(targetClass, charSequence)
            : super.newEditable(charSequence);
    }

}
