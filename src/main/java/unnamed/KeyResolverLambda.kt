/*
 * A suspend lambda that resolves a key for an optional name. It loads a spec from each input
 * KeyHandle, calls providerRegistry.requestKey with those specs and the name, and parses the
 * returned string into a KeyDescriptor. It then loads the first input's spec again to read its
 * algorithm, maps that to a JCA name, and builds an AttestedKey, with the ProviderInfo looked up
 * in providers by that input's entry identifier. invokeSuspend is a state machine on label 0 to 3,
 * and the saved fields carry its locals across each suspension. Any throwable after entry is
 * caught and returned as a failure inside a ResultBox, which the suspend invoke turns into a
 * Result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class KeyResolverLambda(
    @JvmField val providerRegistry: WalletProviderClient, @JvmField val inputs: List<Any?>,
    @JvmField val providers: Map<*, Any?>?, completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the input list while specs load and the key is requested, then the provider map while
     * the first spec is reloaded, so its type depends on label.
     */
    @JvmField
    var saved: Any? = null

    @JvmField
    var savedProviders: Map<*, Any?>? = null

    @JvmField
    var savedInput: KeyHandle? = null

    @JvmField
    var savedKey: KeyDescriptor? = null

    @JvmField
    var savedClient: WalletProviderClient? = null

    @JvmField
    var savedSpecs: MutableCollection<Any?>? = null

    @JvmField
    var savedIterator: Iterator<*>? = null

    @JvmField
    var savedTarget: MutableCollection<Any?>? = null

    /**
     * These three markers are written before each suspension and read back on resume together with
     * the other locals.
     */
    @JvmField
    var mapMarker = 0

    @JvmField
    var mapToMarker = 0

    @JvmField
    var lambdaMarker = 0

    /**
     * Resume point: 0 start, 1 after a spec load in the loop, 2 after requestKey, 3 after the
     * first input's spec is reloaded.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Read into a local at each entry and kept through the spec loop, so the name is still present
     * when the key is requested; it is cleared afterwards.
     */
    @JvmField
    var keyName: String? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        val lambda = KeyResolverLambda(providerRegistry, inputs, providers, completion as Continuation)
        // A null argument leaves keyName null, and requestKey then receives null as the name.
        val name = value as KeyName?
        lambda.keyName = name?.value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val name = p1 as KeyName?
        val raw = name?.value
        val completion = p2 as Continuation
        // The raw string is rewrapped into a new KeyName before create, which unwraps it again.
        return (create(if (raw != null) KeyName(raw) else null, completion) as KeyResolverLambda).invokeSuspend(Unit)
    }

    /** The key resolved for [name] from a suspend caller, its outcome (or failure) as a Result (RequestPreparation.resolveKeys). */
    suspend fun invoke(name: StringValue2?): Result<Any?> {
        // A failure held in the box is rethrown inside runCatching and so comes back as
        // Result.failure.
        val outcome = (suspendCoroutineUninterceptedOrReturn<Any?> { invoke(name?.let { KeyName(it.value) }, it) } as ResultBox).value
        return runCatching { ResultUtil.throwOnFailure(outcome); outcome }
    }

    // Loads a spec per input, requests the key and wraps the outcome (or any failure) in a result.
    override fun invokeSuspend(result: Any?): Any? {
        val name = keyName
        val suspended = COROUTINE_SUSPENDED
        val state = label.toInt()
        // Label 0 rethrows a failed start outside the try, while labels 1 to 3 rethrow inside it,
        // so a failed resumption becomes a boxed failure; any other label is rejected.
        if (state == 0) {
            ResultKt.throwOnFailure(result)
        } else if (state != 1 && state != 2 && state != 3) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val outcome: Any? = try {
            val providerMap: Map<*, Any?>?
            val input: KeyHandle
            val descriptor: KeyDescriptor
            val specResult: Any?
            if (state == 3) {
                descriptor = savedKey as KeyDescriptor
                input = savedInput as KeyHandle
                providerMap = saved as Map<*, Any?>?
                ResultKt.throwOnFailure(result)
                specResult = result
            } else {
                val inputList: List<Any?>
                val marker: Int
                var requested: Any?
                if (state == 2) {
                    marker = mapMarker
                    providerMap = savedProviders
                    inputList = saved as List<Any?>
                    ResultKt.throwOnFailure(result)
                    requested = (result as ResultBox).value
                } else {
                    val specs: MutableCollection<Any?>
                    val iterator: Iterator<*>
                    val client: WalletProviderClient
                    val outer: Int
                    val inner: Int
                    // Resumed inside the loop: the spec just loaded is appended through
                    // savedTarget, and iteration continues with the saved iterator.
                    if (state == 1) {
                        inner = lambdaMarker
                        outer = mapToMarker
                        marker = mapMarker
                        val target = savedTarget as MutableCollection<Any?>
                        iterator = savedIterator as Iterator<*>
                        specs = savedSpecs as MutableCollection<Any?>
                        client = savedClient as WalletProviderClient
                        providerMap = savedProviders
                        inputList = saved as List<Any?>
                        ResultKt.throwOnFailure(result)
                        target.add(result)
                    } else {
                        inputList = inputs
                        specs = ArrayList(CollectionSizes.sizeOrDefault(inputList, 10))
                        iterator = inputList.iterator()
                        client = providerRegistry
                        providerMap = providers
                        outer = 0
                        marker = 0
                        inner = 0
                    }

                    // Every local is written to a field before loadSpec, so a suspension can
                    // resume at this element; savedTarget is the same list as specs, so the
                    // resumed add lands in it.
                    while (iterator.hasNext()) {
                        val handle = iterator.next() as KeyHandle
                        keyName = name
                        saved = inputList
                        savedProviders = providerMap
                        savedInput = null
                        savedKey = null
                        savedClient = client
                        savedSpecs = specs
                        savedIterator = iterator
                        savedTarget = specs
                        mapMarker = marker
                        mapToMarker = outer
                        lambdaMarker = inner
                        label = 1
                        val spec = handle.loadSpec(this)
                        if (spec === suspended) {
                            return suspended
                        }
                        specs.add(spec)
                    }

                    // After the loop the iterator, client and list fields are cleared; only the
                    // inputs and the provider map are needed from here on.
                    keyName = null
                    saved = inputList
                    savedProviders = providerMap
                    savedInput = null
                    savedKey = null
                    savedClient = null
                    savedSpecs = null
                    savedIterator = null
                    savedTarget = null
                    mapMarker = marker
                    label = 2
                    // Specs go out in input order. With no inputs the request still runs with an
                    // empty list, and the later inputList[0] then throws, which the catch boxes as
                    // a failure.
                    requested = client.requestKey(specs as List<Any?>, name, this)
                    if (requested === suspended) {
                        return suspended
                    }
                }

                // A Failure passes through untouched, so the next line rethrows it; any other
                // value is cast to String and parsed.
                if (requested !is Failure) {
                    requested = parseKeyDescriptor(requested as String)
                }
                ResultKt.throwOnFailure(requested)
                descriptor = requested as KeyDescriptor
                // Only the first input's spec and provider entry feed the result, even when
                // several inputs were sent.
                input = inputList[0] as KeyHandle
                keyName = null
                saved = providerMap
                savedProviders = null
                savedInput = input
                savedKey = descriptor
                mapMarker = marker
                label = 3
                // The first input's spec is loaded a second time here to read its algorithm.
                specResult = input.loadSpec(this)
                if (specResult === suspended) {
                    return suspended
                }
            }

            val algorithm = (specResult as KeySpec).algorithm
            val jcaName = AlgorithmNames.javaAlgorithmOf(algorithm)
                ?: throw IllegalArgumentException("No JCA algorithm name for " + algorithm.name)
            // Without a provider map, or without an entry for the identifier, the ProviderInfo is
            // null.
            val providerInfo = if (providerMap != null) providerMap[input.entry.identifier()] as ProviderInfo? else null
            AttestedKey(jcaName, input, descriptor, providerInfo)
        } catch (e: Throwable) {
            // Every throwable in the try becomes a failure value instead of propagating, cast
            // errors included.
            ResultUtil.rawFailure(e)
        }
        return ResultBox(outcome)
    }
}
