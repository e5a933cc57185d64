package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A one-argument step picked by kind. Kind 3 builds the dashboard's tabs (the nav graph of its
 * scaffold's content): the home tab ({@link TitleConfig#DEFAULT}) shows the home screen over the home
 * view model, on the app's nav controller, its top bar's events (the menu) going to the dashboard's view
 * model; the documents tab ({@link TitleConfig#DOCUMENTS}) the documents list (ComposableLambda kind 15)
 * over the documents' view model; the transactions tab ({@link TitleConfig#TRANSACTIONS}) lists the transaction log
 * over the transactions' view model.
 */
public final class ContentInitializer implements ContentLambda {
    public final Object navController;
    public final Object homeViewModel;
    public final Object dashboardViewModel;
    public final Object documentsViewModel;
    public final Object transactionsViewModel;
    public final byte kind;

    public ContentInitializer(Object navController, Object homeViewModel, Object dashboardViewModel, Object documentsViewModel,
            Object transactionsViewModel, byte kind) {
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.dashboardViewModel = dashboardViewModel;
        this.documentsViewModel = documentsViewModel;
        this.transactionsViewModel = transactionsViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graph) {
        NavigationController controller = (NavigationController) navController;
        BluetoothScanViewModel home = (BluetoothScanViewModel) homeViewModel;
        CoroutineStateFlowFactory.addDestination(graph, TitleConfig.DEFAULT.title, null, null,
                new ComposableSlot(-1566386735, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                    AppUtils.homeScreen(controller, home, event -> {
                        ((DashboardViewModel) dashboardViewModel).setEvent((UiEvent) event);
                        return Unit.INSTANCE;
                    }, (ComposeScope) composer, 0);
                    return Unit.INSTANCE;
                }), 254);
        CoroutineStateFlowFactory.addDestination(graph, TitleConfig.DOCUMENTS.title, null, null,
                new ComposableSlot(-1566386734, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                    DashboardScreens.INSTANCE.documentsTab((Inspector) documentsViewModel, composer);
                    return Unit.INSTANCE;
                }), 254);
        // The transactions tab over the transactions' view model; an entry opens on the app's nav controller.
        ActionViewModel transactions = (ActionViewModel) transactionsViewModel;
        CoroutineStateFlowFactory.addDestination(graph, TitleConfig.TRANSACTIONS.title, null, null,
                new ComposableSlot(-1566386736, true, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                    TransactionScreens.INSTANCE.Transactions(controller, transactions, ComposeScope.unwrap(composer), 0);
                    return Unit.INSTANCE;
                }), 254);
        return Unit.INSTANCE;
    }
}
