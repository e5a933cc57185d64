package unnamed

/** A bottom sheet that asks the user to confirm. */
class ConfirmSheet : BottomSheetModel()
