/*
 * ListFlow that also exposes its current value through getValue.
 */
package unnamed;

public interface ObservableValue extends ListFlow {
   Object getValue();
}
