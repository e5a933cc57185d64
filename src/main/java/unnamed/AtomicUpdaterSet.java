/*
 * Supplies the atomic field operations of ComposeUtils2 through five AtomicReferenceFieldUpdaters
 * passed in by the caller, each of which must target the field its method expects. Two methods
 * write WaiterNode fields with lazySet, and three compare-and-set fields of a FutureBase,
 * comparing values by reference rather than with equals.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterSet extends ComposeUtils2 {

	public final AtomicReferenceFieldUpdater threadUpdater;
	public final AtomicReferenceFieldUpdater nextUpdater;
	public final AtomicReferenceFieldUpdater headUpdater;
	public final AtomicReferenceFieldUpdater stateUpdater;
	public final AtomicReferenceFieldUpdater completionUpdater;

	public AtomicUpdaterSet(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater completionUpdater) {
		this.threadUpdater = threadUpdater;
		this.nextUpdater = nextUpdater;
		this.headUpdater = headUpdater;
		this.stateUpdater = stateUpdater;
		this.completionUpdater = completionUpdater;
	}

	@Override
	public final void setNextNode(WaiterNode node, WaiterNode next) {
		// lazySet is an ordered store without a full volatile fence, so another thread may see the
		// new link only some time later.
		this.nextUpdater.lazySet(node, next);
	}

	@Override
	public final void setWaiterThread(WaiterNode node, Thread waiter) {
		this.threadUpdater.lazySet(node, waiter);
	}

	@Override
	public final boolean casFirst(FutureBase future, ListenerNode expect, ListenerNode update) {
		// Retries only while the field still holds expect, and returns false as soon as it holds
		// anything else; true means this call stored update.
		while (!this.stateUpdater.compareAndSet(future, expect, update)) {
			if (this.stateUpdater.get(future) != expect) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final boolean casValue(FutureBase future, Object expect, Object update) {
		while (!this.completionUpdater.compareAndSet(future, expect, update)) {
			if (this.completionUpdater.get(future) != expect) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final boolean casLast(FutureBase future, WaiterNode expect, WaiterNode update) {
		while (!this.headUpdater.compareAndSet(future, expect, update)) {
			if (this.headUpdater.get(future) != expect) {
				return false;
			}
		}

		return true;
	}
}
