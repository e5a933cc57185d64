/*
 * Handles one incoming value in one of three ways, chosen by the kind byte, and reads the five
 * constructor values as different types for each kind. Kind 0 decodes a byte channel into a typed
 * stream when the charset and type match, and passes the result to the next collector. Kind 1
 * sorts downloaded and skipped entries into a single holder slot, two lists and a flag. Any other
 * kind handles screen events: navigation, refresh and retry. Unmatched values go to
 * Logger.failUnmatched and return null, while handled ones return Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
// Names of this file that the build holds as other things (or as library types): what they stand for here.
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import io.ktor.utils.io.ByteReadChannel as ClientDefaults
import kotlinx.coroutines.flow.Flow as SuspendTask
import unnamed.BooleanRef as FlagHolder
import unnamed.HandlerState as ScreenModel
import unnamed.LinkNavigation as NavigationEvent
import unnamed.LinkNavigation.Close as CloseEvent
import unnamed.LinkNavigation.OpenLink as OpenLinkEvent
import unnamed.LinkNavigation.Select as SelectEvent
import unnamed.LoadingState as RefreshFlag
import unnamed.ShareViewModel as UiStateHolder

// Captures 5 variables; each kind reads them as different types
class ArgumentedSuspendTask(val next: Any?,
                            val buffer: Any?,
                            val charset: Any?,
                            val type: Any?,
                            val payload: Any?,
                            val kind: Byte) : CoroutineScope2 {
    /**
     * The result of invoke is dropped here, so the null-versus-Unit outcome is seen only by
     * callers of invoke itself.
     */
    override suspend fun emit(param: Any?) {
        invoke(param)
    }

    suspend fun invoke(param: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val collector = next as CoroutineScope2
                val converter = param as JsonStreamConverter
                val source = buffer as ClientDefaults
                val textCharset = charset as Charset
                val _type = type as TypeDescriptor
                // Only a stream of the matching charset and type is decoded, anything else yields null
                val content = if (textCharset == TextCharsets.standard
                    && _type.type == SuspendTask::class) {
                    // The element type comes from the descriptor's type arguments, and a
                    // serializer for it is then looked up in the converter format's module.
                    val payloadType = TypeArguments.elementType(_type)
                    val serializer: KSerializer<*> = SerializerLookup.find(converter.format.module, payloadType)
                    DecodedStream(
                        DecodeBlock(converter, payload, serializer, textCharset, null, 9),
                        SourceDecoding.decode(source, textCharset)
                    )
                } else {
                    null
                }
                // The collector receives null when the charset or type does not match, so it gets
                // a value in every case.
                collector.emit(content)
                return Unit
            }
            1.toByte() -> {
                // Depth-0 downloaded entries go to the holder, deeper ones to the buffer list, and
                // skipped entries to the charset list while the flag is set to false.
                when (param) {
                    is DownloadedEntry -> {
                        when (param.depth) {
                            0 -> {
                                val holder = next as JobHolder
                                // Only the first depth-0 entry is kept. A second one is reported
                                // through Logger.fail and makes invoke return null without
                                // changing the holder.
                                if (holder.value == null) {
                                    holder.value = param
                                } else {
                                    Logger.fail("Multiple LoTEs downloaded with depth 0")
                                    return null
                                }
                            }
                            else -> (buffer as ArrayList<Any?>).add(param)
                        }
                    }
                    is SkippedEntry -> {
                        (charset as ArrayList<Any?>).add(param)
                        (type as FlagHolder).value = false
                    }
                    else -> {
                        Logger.failUnmatched()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Both casts run before the event is examined, so every event in this branch needs
                // payload to be a ScreenModel and charset a UiStateHolder.
                val model = payload as ScreenModel
                val holder = charset as UiStateHolder
                when (param) {
                    is NavigationEvent -> {
                        when (param) {
                            is SelectEvent -> {
                                (next as AccountViewModel).handle(param.target, ResultHandler(22.toByte()))
                            }
                            is OpenLinkEvent -> {
                                // The event's URL string is parsed into a Uri and opened with the
                                // buffer cast as the Context.
                                openUri((buffer as Context), Uri.parse(param.url))
                            }
                            is CloseEvent -> {
                                (next as AccountViewModel).clear()
                            }
                            else -> {
                                Logger.failUnmatched()
                                return null
                            }
                        }
                    }
                    is RefreshEvent -> {
                        // A refresh only records a RefreshFlag(true) event on the holder and
                        // starts no work here.
                        holder.setEvent(RefreshFlag(true))
                    }
                    is RetryEvent -> {
                        // Retry starts TaskLambda on the model in the LaunchScope held in type.
                        // When that work ends, TaggedCallback gets the model and holder along with
                        // the completion argument.
                        ComposeUiUtils.launch((type as LaunchScope), null, null,
                            TaskLambda(model, null, 18), 3)
                            .invokeOnCompletion { TaggedCallback(model, holder, 13).invoke(it) }
                    }
                    else -> {
                        Logger.failUnmatched()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
