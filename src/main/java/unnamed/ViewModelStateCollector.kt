package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a flow's values into a view model: kind 14 (DocumentDetailsViewModel) loads its document again, as stored
 * now; the other kinds (13 document list, 15 presentation, 16 selection, 17 deletion, 19 credential, 22 wallet) make
 * each value the view model's state.
 */
class ViewModelStateCollector(private val viewModel: BaseViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 14) (viewModel as DocumentDetailsViewModel).reload() else viewModel.setState(value)
    }
}
