/*
 * Function object that builds a ViewWrapper around the View passed to invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements ValueFunction {
    /**
     * Shared instance describing a one-argument reference to ViewWrapper's View constructor.
     */
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override // unnamed.ValueFunction
    public final Object invoke(Object view) {
        // Casting to View throws ClassCastException if any other type is passed.
        return new ViewWrapper((View) view);
    }

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
