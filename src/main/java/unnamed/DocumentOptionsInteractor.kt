package unnamed

/** The add-document screen's options (CoroutineTask kind 0): the documents the wallet can be issued, from [documentsController]. */
class DocumentOptionsInteractor(@JvmField val documentsController: DocumentsControllerImpl, @JvmField val resources: ContextResources)
