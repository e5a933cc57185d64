package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Shows the interaction now on top of a component (material3's elevation animatable: SuspendLambdaDispatcher kind 9). */
fun interface EntryPresenter {
    suspend fun present(top: Interaction?)
}
