package unnamed

/** What came of loading an offer (OfferLoadInteractor.load). */
interface OfferResult
