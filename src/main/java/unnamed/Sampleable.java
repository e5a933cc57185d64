/*
 * Declares count, index, weight, scale and CollectionInfo getters, plus an evaluate method that
 * takes an int and a coroutine Continuation.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.coroutines.Continuation;

public interface Sampleable {

	public int getCount();

	public int getIndex();

	public float getWeight();

	public CollectionInfo getSource();

	public float getScale();

	public Object evaluate(int pre, Continuation callback);

}
