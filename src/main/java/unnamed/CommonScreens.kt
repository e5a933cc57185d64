package unnamed

/** Screens that several features route to (FlowStateMachine kind 5: the success screen). */
object CommonScreens {
    @JvmField val SUCCESS: AppRoute = SuccessScreenRoute.INSTANCE
}
