/*
 * Bridges material3's ModalBottomSheet and its drag handle to callers that pass untyped composers
 * and lambdas. Each entry point builds a composable lambda, casts it to its underlying (Composer,
 * Int) function form and calls it with the unwrapped composer. Inside the sheet, the caller's
 * handle and content are called back through ComposeScope, so they receive the same wrapped kind
 * of composer.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's modal bottom sheet as the app's sheet (ComposeIconRowsKt.ActionButton) calls it. */
object BottomSheets {
    /** material3's drag handle, the sheet's default one. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val DRAG_HANDLE: TwoArgFunction = TwoArgFunction { composer, _ ->
        val handle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
        // At runtime a composable lambda is a function of the composer and a changed mask, so
        // after this cast it can be called with the unwrapped composer and 0.
        @Suppress("UNCHECKED_CAST")
        (handle as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        // TwoArgFunction has to return a value; the handle only draws, so UnitResult is returned.
        UnitResult.INSTANCE
    }

    /** The sheet over [sheetState] with [shape] and [dragHandle] (a composable body or null), holding [content]; [onDismiss] when it is dismissed. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ModalSheet(onDismiss: Function0<*>, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Long, dragHandle: Any?, windowInsets: Any?,
                   properties: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) {
        // A null dragHandle leaves the sheet without a handle slot. Otherwise the handle is called
        // with a composer wrapped from currentComposer inside the sheet. The content receives the
        // sheet's column scope as its first argument.
        val body: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier,
                sheetState = sheetState.state,
                shape = shape,
                dragHandle = dragHandle?.let { handle -> { ComposeScope.invoke2(handle, ComposeScope.of(currentComposer), 0) } },
            ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposeScope.of(currentComposer), 0) }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
