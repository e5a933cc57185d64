package unnamed

/** A filterable entry of the documents list (SuspendLambdaDispatcher kind 7): the document's state and what the filters read. */
class Comparison(@JvmField val state: Any?, @JvmField val info: Any?)
