package unnamed

/** Extras a view model is created with (lifecycle's CreationExtras). */
typealias ExtrasBase = androidx.lifecycle.viewmodel.CreationExtras
