package unnamed;

/** The model SwitchLambda kind 3 hands to Scheduler.ScheduledContent; no file makes one or reads a member of it. */
public interface ContentModel {
}
