/*
 * BaseViewModel subclass holding one mutable StateBox field named state.
 */
package unnamed;

public final class ViewModelState extends BaseViewModel {
  public StateBox state;
}
