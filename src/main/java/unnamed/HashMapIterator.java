/*
 * Base iterator state over an ArrayMap2. index walks the map's slots, skipping those with a
 * negative state. lastReturned marks the element that remove may delete. expectedModCount detects
 * changes made outside the iterator. readShort reuses lastReturned as a base offset and
 * expectedModCount as a bound when container holds a ByteBuffer. The no-argument constructor makes
 * sure the Utf8Default singleton exists.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
	public int index;
	public int lastReturned;
	public int expectedModCount;
	public Object container;

	public HashMapIterator()
	{
		if (Utf8Default.instance == null) {
			Utf8Default.instance = new Utf8Default((byte) 20);
		}
	}

	/**
	 * Reads at lastReturned + addressLocation only when addressLocation is below expectedModCount,
	 * otherwise returns 0; for example, base 8, offset 4 and bound 10 read the short at byte 12.
	 */
	public int readShort(int addressLocation) {
		int chunkAddr = lastReturned + addressLocation;
		int valueReturned;

		if (addressLocation < expectedModCount)
			valueReturned = ((ByteBuffer) container).getShort(chunkAddr);
		else
			valueReturned = 0;


		return valueReturned;
	}

	public HashMapIterator(int i) {
	}

	public void checkForComodification() {
		if (((ArrayMap2) container).modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}

	public void advanceToNextValid() {
		while (true) {
			int index2 = this.index;
			ArrayMap2 arrayMap2 = (ArrayMap2) this.container;
			// Stops at the end of the map or at the first slot whose state is non-negative.
			if (index2 >= arrayMap2.size || arrayMap2.states[index2] >= 0) {
				return;
			}
			index2++;
			this.index = index2;
		}
	}

	public boolean hasNext() {
		return this.index < ((ArrayMap2) this.container).size;
	}

	public void remove() {
		ArrayMap2 arrayMap2 = (ArrayMap2) this.container;
		checkForComodification();
		// A value of -1 means nothing is available to remove; resetting it after a removal makes a
		// second remove without next fail.
		if (this.lastReturned != -1) {
			arrayMap2.prepareRemoval();
			arrayMap2.removeAt(this.lastReturned);
			this.lastReturned = -1;
			// Re-syncing the count keeps the iterator's own removal from being reported as a
			// concurrent modification.
			this.expectedModCount = arrayMap2.modCount;
			return;
		}
		CoroutineErrors.fail("Call next() before removing element from the iterator.");
	}
}
