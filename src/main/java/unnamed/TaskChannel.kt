package unnamed

/** The holder SuspendWorker (kind 0) hands its block; no file reads a member of it. Not the built ChannelHolder. */
interface TaskChannel
