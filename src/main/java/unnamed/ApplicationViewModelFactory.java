/*
 * Creates view models, passing an Application to the constructor of ApplicationViewModel
 * subclasses and sending every other class to CardKt.newInstance. The application comes from the
 * constructor or, when that is null, from the creation extras under applicationKey. Both create
 * paths end in instantiate. A factory built without an application works only through the
 * two-argument create.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends BaseViewModelFactory {
    public static ApplicationViewModelFactory instance;
    public final Application application;

    /**
     * The key under which the creation extras carry the application.
     */
    public static final OwnerStep applicationKey = new OwnerStep((byte) 0x15);

    public ApplicationViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return instantiate(modelClass, application);
        }
        // A factory without an application cannot serve this one-argument form, so it fails here.
        Failures.raise("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");

        return null;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasHolder extras) {
        // An application given to the constructor takes precedence over anything in the extras.
        if (application != null)
            return create(modelClass);

        OwnerStep applicationKey = ApplicationViewModelFactory.applicationKey;
        Object application = extras.map.get(applicationKey);

        // A value under the key that is not an Application throws ClassCastException. A missing
        // value gives null.
        Application unwrappedApplication = (Application) application;
        if (unwrappedApplication != null) {
            return instantiate(modelClass, unwrappedApplication);
        } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            // Without an application in the extras, classes that do not need one
            // are created by the plain factory
            return CardKt.newInstance(modelClass);
        } else {
            // Only ApplicationViewModel subclasses reach this point with no application, and they
            // cannot be built without one.
            ImageOptions.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");

            return null;
        }
    }

    public final BaseViewModel instantiate(Class modelClass, Application application) {
        // Only ApplicationViewModel subclasses get the application passed to their constructor,
        // everything else is created by the plain factory
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass))
            return CardKt.newInstance(modelClass);

        BaseViewModel viewModel;
        try {
            // Requires a public constructor taking exactly one Application, because getConstructor
            // finds only public constructors.
            Constructor<BaseViewModel> constructor = modelClass.getConstructor(Application.class);
            viewModel = constructor.newInstance(application);
        } catch (NoSuchMethodException e) {
            // Each reflective failure is reported with the model class named in the message.
            ImageOptions.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (IllegalAccessException e) {
            ImageOptions.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InstantiationException e) {
            ImageOptions.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InvocationTargetException e) {
            ImageOptions.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
        }

        viewModel.getClass();
        return viewModel;
    }
}
