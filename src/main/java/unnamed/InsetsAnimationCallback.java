/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimator. Each platform animation
 * gets one InsetsState in animationStates, created the first time any callback sees it and removed
 * in onEnd, so the prepare, start, progress and end calls for one animation share the same state.
 * onProgress refreshes each state's fraction and passes a reused read-only list, and onStart
 * converts the bounds in both directions.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
	public final InsetsAnimator callback;

	public final HashMap animationStates;

	public ArrayList mutableRunningAnimations;

	public List runningAnimations;

	public InsetsAnimationCallback(InsetsAnimator callback) {
		super(callback.dispatchMode);
		this.animationStates = new HashMap();
		this.callback = callback;
	}

	/**
	 * Creating the state on demand means no call order is required; a call for an animation after
	 * its onEnd makes a fresh state.
	 */
	public final InsetsState getOrCreateState(WindowInsetsAnimation animation) {
		HashMap states = this.animationStates;
		InsetsState state = (InsetsState) states.get(animation);
		if (state == null) {
			state = new InsetsState(0, null, 0L);
			state.impl = new InsetsAnimationHolder(animation);
			states.put(animation, state);
		}
		return state;
	}

	public final void onEnd(WindowInsetsAnimation animation) {
		this.callback.onEnd(this.getOrCreateState(animation));
		// Removal happens after delegation, so onEnd still receives the state used during the
		// animation.
		this.animationStates.remove(animation);
	}

	public final void onPrepare(WindowInsetsAnimation animation) {
		this.callback.onPrepare(this.getOrCreateState(animation));
	}

	public final WindowInsets onProgress(WindowInsets insets, List animations) {
		ArrayList running = this.mutableRunningAnimations;
		// The list and its unmodifiable view are made once and cleared on each call, so a list
		// kept by the callback shows the contents of later frames.
		if (running == null) {
			running = new ArrayList(animations.size());
			this.mutableRunningAnimations = running;
			this.runningAnimations = Collections.unmodifiableList(running);
		} else {
			running.clear();
		}

		// Walks from last to first, so the running list holds the animations in the reverse of the
		// platform's order.
		for (int i = animations.size() - 1; i >= 0; --i) {
			WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
			InsetsState state = this.getOrCreateState(animation);
			float fraction = animation.getFraction();
			state.impl.setFraction(fraction);
			this.mutableRunningAnimations.add(state);
		}

		InsetsCompat compat = InsetsCompat.toInsetsCompat(insets, null);
		List runningList = this.runningAnimations;
		return this.callback.onProgress(compat, runningList).toWindowInsets();
	}

	public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
			WindowInsetsAnimation.Bounds bounds) {
		InsetsState state = this.getOrCreateState(animation);
		BoundsPair pair = new BoundsPair(bounds);
		pair = this.callback.onStart(state, pair);
		// getClass() throws if the callback returned null bounds.
		pair.getClass();
		InsetsUtils.ensureInitialized();
		return InsetsUtils.createBounds(((InsetBounds) pair.lowerBound).toPlatformInsets(),
				((InsetBounds) pair.upperBound).toPlatformInsets());
	}
}
