package unnamed

/** Thrown when a step that prompts the user runs without a prompt model in its coroutine context. */
class PromptScopeException(message: String) : IllegalStateException(message)
