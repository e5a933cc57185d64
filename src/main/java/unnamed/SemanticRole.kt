package unnamed

/** The kind of UI element a node is for accessibility (button, checkbox, ...). */
typealias SemanticRole = androidx.compose.ui.semantics.Role
