package unnamed

/** Log tags of components the app turns on and off (work-runtime's reschedule receiver). */
object ComponentLoggers {
    const val reschedule = "RescheduleReceiver"
}
