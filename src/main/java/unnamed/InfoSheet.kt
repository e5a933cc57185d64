package unnamed

/** A bottom sheet that informs the user. */
class InfoSheet : BottomSheetModel()
