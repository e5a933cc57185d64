package unnamed;

/**
 * The plain view model factory (lifecycle's NewInstanceFactory): a model is made through its
 * no-argument constructor, and creation extras are not read.
 */
public abstract class BaseViewModelFactory {

    public BaseViewModel create(Class modelClass) {
        return CardKt.newInstance(modelClass);
    }

    public BaseViewModel create(Class modelClass, ExtrasHolder extras) {
        return create(modelClass);
    }
}
