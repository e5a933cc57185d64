package unnamed

/** The launcher a screen's requests outside the app go through (SuspendLambdaDispatcher kind 5). */
class LauncherHolder(@JvmField val launcher: DocumentLauncher)
