package unnamed

/** Saved view model stores by key, held in an observable value (TaggedHolder2: the navigation controller's view model store provider). */
class ResourceState(@JvmField val storeState: ObservableValue)
