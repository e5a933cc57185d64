package unnamed

/** The screen went to the background (its lifecycle paused). */
class ScreenPaused : UiEvent()
