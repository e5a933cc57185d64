package unnamed;

public final class AutoHideController {

	public final TokenSigner hideController;
	public final bm scope;
	public final CharSelector showAction;
	public final Modifier3 visibleState;
	public final Completer2 events;

	public AutoHideController(bm scope, bm showState, bm hideState) {
		this.scope = scope;
		// hideController calls back into this controller's scheduleHide.
		this.hideController = new TokenSigner(
				new ContinuationTask(0, this, AutoHideController.class, "scheduleHide", "scheduleHide()V", 0, (byte) 5),
				showState, hideState);
		this.showAction = new CharSelector(this, (byte) 1);
		DispatchFunction2 vr = new DispatchFunction2(this, (byte) 4);
		this.visibleState = Scheduler.create(EmptyModifier.EMPTY, vr);
		this.events = Flows.createChannel(Integer.MAX_VALUE, null, null, 6);
	}
}
