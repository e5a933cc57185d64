package unnamed;

/** The view model of the screen that sets how a transaction's data is protected. */
public class ProtectionViewModel extends BaseViewModel {
}
