package unnamed

/** What the presentation request screen reads its request from (DispatchingSuspendLambda kind 8): its interactor. */
typealias PresentationRepository = PresentationInteractor
