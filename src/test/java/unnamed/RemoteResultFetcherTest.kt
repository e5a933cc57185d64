/*
 * Builds a Koin application from two modules. One binds RemoteSource to a stub whose fetch returns
 * a fixed FetchOutcome. The other is the module that ModuleDefinitionLambda(18) fills in. The
 * tests resolve RemoteResultFetcher from that application and check how load turns FetchError and
 * FetchEmpty into results.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The presentation module's result fetcher (kind 22 of module 18) loads from the status source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteResultFetcherTest {
    private fun fetcherOver(outcome: FetchOutcome): RemoteResultFetcher {
        val base = ModuleDefinition()
        // The factory ignores both its arguments; every fetch returns [outcome].
        t9a.registerSingle(base, ClassRefs.of<Any>(RemoteSource::class.java), TwoArgFunction { _, _ ->
            object : RemoteSource {
                override suspend fun fetch(): FetchOutcome = outcome
            }
        })
        val presentation = ModuleDefinition()
        ModuleDefinitionLambda(18.toByte()).invoke(presentation)
        val builder = KoinModuleBuilder()
        // Both modules go into one application, so the fetcher resolves the stub source.
        builder.loadModules(listOf(base, presentation))
        return builder.application.koin.get(RemoteResultFetcher::class, null, null)
    }

    @Test
    fun aFailedFetchComesBackAsAnErrorResultWithItsThrowable() = runBlocking {
        val failure = IllegalStateException("status list unreachable")
        val result = fetcherOver(FetchError(failure)).load()
        assertTrue(result is ErrorResult)
        // assertSame: the error result holds the very throwable of the failed fetch.
        assertSame(failure, (result as ErrorResult).throwable)
    }

    @Test
    fun anEmptyFetchComesBackAsNoResult() = runBlocking {
        assertSame(NoResult, fetcherOver(FetchEmpty).load())
    }
}
