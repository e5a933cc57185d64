package unnamed

/** Where a bottom sheet stands and how it moves (see [SheetState]). */
typealias SheetPosition = SheetState
