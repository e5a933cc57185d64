package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A work spec's constraints as a workspec row stores them: work-runtime's Constraints, with the
 * required network request beside them (work-runtime 2.9.1's Constraints has no place for it).
 */
public final class ConstraintsRecord {
    public final RequiredNetwork requiredNetworkRequest;
    public final Constraints constraints;

    public ConstraintsRecord(RequiredNetwork requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<ContentUriWorkTrigger> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        for (ContentUriWorkTrigger trigger : contentUriTriggers) {
            triggers.add(trigger.trigger);
        }
        this.constraints = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }
}
