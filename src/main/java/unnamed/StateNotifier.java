/*
 * Turns whether a job is still active into bottom-sheet state reports for a callback, with the
 * kind byte choosing one of eleven branches. Each invoke checks the held job with isActive and
 * sends state objects to the held callback. Kinds 0, 2, 3, 7 and 8 always report: true while the
 * job is active, and false followed by a one-off sheet event once it is not. Kinds 1, 4, 5, 6, 9
 * and the default report false only when the job is inactive and send nothing while it is active.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateNotifier implements UnaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 9 each have their own case, and any other
     * value falls to the default case, which reports UpdateBottomSheetState9.
     */
    public final byte kind;
    /**
     * Read only through isActive on each invoke, and whether it is active decides which state is
     * reported.
     */
    public final Job job;
    /**
     * Receives every report. Within one invoke it may be called twice, with the false state first
     * and the event second.
     */
    public final UnaryFunction callback;

    public StateNotifier(Job job, UnaryFunction callback, byte kind) {
        this.kind = kind;
        this.job = job;
        this.callback = callback;
    }

    /**
     * Always returns UnitValue.INSTANCE. The argument is cast to Throwable, so a non-Throwable
     * argument fails with ClassCastException before any report, while null passes the cast. What
     * is reported depends only on job.isActive() at the time of the call, not on the argument.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        UpdateBottomSheetState updateBottomSheetState;
        UpdateBottomSheetState2 updateBottomSheetState2;
        UpdateBottomSheetState3 updateBottomSheetState3;
        UpdateBottomSheetState4 updateBottomSheetState4;
        UpdateBottomSheetState5 updateBottomSheetState5;
        UpdateBottomSheetState6 updateBottomSheetState6;
        UpdateBottomSheetState7 updateBottomSheetState7;
        UpdateBottomSheetState8 updateBottomSheetState8;
        UpdateBottomSheetState9 updateBottomSheetState9;
        UpdateBottomSheetState10 updateBottomSheetState10;
        BottomSheetOpenState bottomSheetOpenState;
        Throwable th = (Throwable) obj;
        Job job = this.job;
        UnaryFunction callback = this.callback;
        switch (this.kind) {
            case 0:
                // Example for kind 0: an inactive job gives UpdateBottomSheetState(false) and then
                // SheetEventOne, while an active job gives only UpdateBottomSheetState(true). The
                // false state goes out before the event, so a callback handling the event has
                // already received it.
                if (!job.isActive()) {
                    updateBottomSheetState = new UpdateBottomSheetState(false);
                    callback.invoke(updateBottomSheetState);
                    callback.invoke(SheetEventOne.INSTANCE);
                } else {
                    updateBottomSheetState = new UpdateBottomSheetState(true);
                    callback.invoke(updateBottomSheetState);
                }
                return unit;
            case 1:
                // Kinds 1, 4, 5, 6, 9 and the default act only once the job is no longer active
                // and stay silent while it runs.
                if (!job.isActive()) {
                    updateBottomSheetState6 = new UpdateBottomSheetState6(false);
                    callback.invoke(updateBottomSheetState6);
                }
                return unit;
            case 2:
                if (!job.isActive()) {
                    updateBottomSheetState4 = new UpdateBottomSheetState4(false);
                    callback.invoke(updateBottomSheetState4);
                    callback.invoke(SheetEventTwo.INSTANCE);
                } else {
                    updateBottomSheetState4 = new UpdateBottomSheetState4(true);
                    callback.invoke(updateBottomSheetState4);
                }
                return unit;
            case 3:
                if (!job.isActive()) {
                    updateBottomSheetState2 = new UpdateBottomSheetState2(false);
                    callback.invoke(updateBottomSheetState2);
                    callback.invoke(SheetEventThree.INSTANCE);
                } else {
                    updateBottomSheetState2 = new UpdateBottomSheetState2(true);
                    callback.invoke(updateBottomSheetState2);
                }
                return unit;
            case 4:
                if (!job.isActive()) {
                    updateBottomSheetState7 = new UpdateBottomSheetState7(false);
                    callback.invoke(updateBottomSheetState7);
                }
                return unit;
            case 5:
                if (!job.isActive()) {
                    updateBottomSheetState8 = new UpdateBottomSheetState8(false);
                    callback.invoke(updateBottomSheetState8);
                }
                return unit;
            case 6:
                if (!job.isActive()) {
                    // Kind 6 is the only branch that reports a BottomSheetOpenState instead of one
                    // of the UpdateBottomSheetState types.
                    bottomSheetOpenState = new BottomSheetOpenState(false);
                    callback.invoke(bottomSheetOpenState);
                }
                return unit;
            case 7:
                if (!job.isActive()) {
                    updateBottomSheetState3 = new UpdateBottomSheetState3(false);
                    callback.invoke(updateBottomSheetState3);
                    callback.invoke(SheetEventFour.INSTANCE);
                } else {
                    updateBottomSheetState3 = new UpdateBottomSheetState3(true);
                    callback.invoke(updateBottomSheetState3);
                }
                return unit;
            case 8:
                if (!job.isActive()) {
                    updateBottomSheetState5 = new UpdateBottomSheetState5(false);
                    callback.invoke(updateBottomSheetState5);
                    callback.invoke(SheetEventFive.INSTANCE);
                } else {
                    updateBottomSheetState5 = new UpdateBottomSheetState5(true);
                    callback.invoke(updateBottomSheetState5);
                }
                return unit;
            case 9:
                if (!job.isActive()) {
                    updateBottomSheetState10 = new UpdateBottomSheetState10(false);
                    callback.invoke(updateBottomSheetState10);
                }
                return unit;
            // Reached for any kind outside 0–9, including negative byte values.
            default:
                if (!job.isActive()) {
                    updateBottomSheetState9 = new UpdateBottomSheetState9(false);
                    callback.invoke(updateBottomSheetState9);
                }
                return unit;
        }
    }
}
