package unnamed

/** A key of a view model's creation extras (lifecycle's CreationExtras.Key); its text names its value's type. */
interface ExtrasKey
