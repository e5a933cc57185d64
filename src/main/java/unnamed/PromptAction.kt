package unnamed

/** An action that needs a prompt model in its coroutine context ([TagKind.requirePrompt]). */
interface PromptAction
