package unnamed;

import android.content.Context;

/**
 * The Application's own definitions (kinds 2, 3, 4 of its modules). The module definitions'
 * DefinitionFactory uses the same kinds for other products, so the Application's lines name this
 * class. Kind 2 builds the app's ContextResources; kinds 3 and 4 the view model under ViewModelKey
 * and what is found as ViewModelMarker, which no file reads.
 */
public final class AppDefinitionFactory implements TwoArgFunction {
    public final byte kind;

    public AppDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Container container = (Container) scope;
        if (this.kind == 2) {
            return new ContextResources((Context) container.get(ClassRefs.of(Context.class), null, null));
        }
        if (this.kind == 3) {
            return new ViewModelKey();
        }
        if (this.kind == 4) {
            return new ViewModelMarker();
        }
        throw new IllegalArgumentException("No definition of kind " + this.kind);
    }
}
