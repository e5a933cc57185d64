package unnamed

/**
 * The state of one card or list row: its id, its title (main content), and the optional
 * overline, supporting text, leading and trailing content.
 */
data class CardState(
    @JvmField val id: String,
    @JvmField val title: Any?,
    @JvmField val overlineText: Any? = null,
    @JvmField val supportingText: Any? = null,
    @JvmField val leadingContent: Any? = null,
    @JvmField val trailingContent: Any? = null,
) {
    /** For Java callers; bits of [defaults] mark the arguments left at their defaults (null). */
    constructor(
        id: String,
        title: Any?,
        overlineText: Any?,
        supportingText: Any?,
        leadingContent: Any?,
        trailingContent: Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, title, overlineText, supportingText, leadingContent, trailingContent)

    /** The id, under the names callers read it by. */
    @JvmField val value: String = id
    @JvmField val key: String = id

    companion object {
        /**
         * A copy with new supporting text and trailing content; bit 3 of [defaults] keeps the
         * supporting text and bit 5 the trailing content.
         */
        @JvmStatic
        fun copy(state: CardState, supportingText: Any?, trailingContent: Any?, defaults: Int): CardState =
            state.copy(
                supportingText = if (defaults and 8 != 0) state.supportingText else supportingText,
                trailingContent = if (defaults and 32 != 0) state.trailingContent else trailingContent,
            )
    }
}
