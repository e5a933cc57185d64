/*
 * Builds an auto-hide setup once, in the constructor, from three State values. It creates a
 * PasswordRevealTransformation fed with a reference to this object's scheduleHide and the show and
 * hide states, two helpers bound back to this instance, and an event channel made through
 * Flows.createChannel.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AutoHideController {

	public final PasswordRevealTransformation hideController;
	public final State scope;
	public final CharSelector showAction;
	public final Modifier3 visibleState;
	public final RequestChannel events;

	public AutoHideController(State scope, State showState, State hideState) {
		this.scope = scope;
		this.hideController = new PasswordRevealTransformation(
				new ContinuationTask(0, this, AutoHideController.class, "scheduleHide", "scheduleHide()V", 0, (byte) 5),
				showState, hideState);
		this.showAction = new CharSelector(this, (byte) 1);
		DispatchFunction2 vr = new DispatchFunction2(this, (byte) 4);
		this.visibleState = Scheduler.create(EmptyModifier.EMPTY, vr);
		this.events = new RequestChannel(Flows.createChannel(Integer.MAX_VALUE, null, null, 6));
	}
}
