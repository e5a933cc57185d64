package unnamed;

import android.content.Context;

/**
 * The signing UI's definitions (ModuleDefinitionLambda 21): kind 0 its texts (Repository), kind 1 the options
 * screen's view model, given the screen's config argument (a String parameter).
 */
public final class SigningDefinitions implements TwoArgFunction {
    public final byte kind;

    public SigningDefinitions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Container container = (Container) scope;
        if (kind == 0) {
            return new Repository((Context) container.get(ClassRefs.of(Context.class), null, null), new LocalDataStore());
        }
        Repository repository = (Repository) container.get(ClassRefs.of(Repository.class), null, null);
        // No module defines the app's remote API client; the signing services do not use it.
        return new SigningViewModel(new ServiceFactory2(repository, null), repository,
                (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null),
                (String) ((ParameterResolver) params).resolve(ClassRefs.of(String.class)));
    }
}
