package unnamed;

import androidx.compose.runtime.State;

/** A value read during composition (ComposeLambda3 kind 5, which no file creates): a Compose {@link State}. */
public interface ObservedValue extends State<Object> {
}
