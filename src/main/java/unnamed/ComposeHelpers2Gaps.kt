@file:JvmName("ComposeHelpers2Gaps")

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType

/*
 * The names ComposeHelpers2 gives to library types and calls, as type aliases, factory functions and extension
 * members over the libraries' public APIs.
 */

/** A composable content block. */
typealias da1 = @Composable () -> Unit

/** An annotated text (Compose's AnnotatedString). */
typealias aq = AnnotatedString

/** The app theme's colors; q is the color of text on surfaces. */
typealias k71 = ThemeColorsHolder

val ThemeColorsHolder.q: Long get() = onSurface

/** Material3's typography; k is its medium body style. */
typealias oi9 = Typography

val Typography.k: TextStyle get() = bodyMedium

/** ktor's HTTP client, request builder, statement, response and the response body's type. */
typealias ad4 = HttpClient
typealias ve4 = HttpRequestBuilder
typealias vl2 = HttpStatement
typealias ef4 = HttpResponse
typealias uh9 = KType

/** A failed HTTP response (non-success status). */
typealias x41 = io.ktor.client.plugins.ResponseException

/** An observer of state reads or writes. */
typealias na2 = UnaryObjectFunction

/** A CBOR data item: d reads a map's value by key, t whether it has the key, p a text string's value. */
typealias xu1 = ValueNode

fun ValueNode.d(key: String): ValueNode = get(key)

fun ValueNode.t(key: String): Boolean = hasKey(key)

fun ValueNode.p(): String = asTstr()

/** The owner of a restart scope. */
typealias ac1 = Any

/** A parsed URI. */
typealias kj7 = java.net.URI

/** The request's URL builder (a), method (b), body (d) and body type (a(type)). */
val HttpRequestBuilder.a: URLBuilder get() = url

@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        setBody(value)
    }

/** Sends the request and reads the whole response. */
suspend fun HttpStatement.J(): HttpResponse = execute()

/** The call the response belongs to. */
fun HttpResponse.F(): HttpClientCall = call

/** The response body as [info]'s type (null for an empty one). */
suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)

/** A body type from a class and its Kotlin type. */
fun BodyTypeInfo(type: KotlinClassRef, kotlinType: KType?): TypeInfo = TypeInfo(type.b(), kotlinType)

/** A form body of [parameters]. */
@Suppress("UNUSED_PARAMETER")
fun tw3(parameters: Parameters, kind: Byte): FormDataContent = FormDataContent(parameters)

/** A failure's record, for the log. */
fun wl7(error: Throwable): Result<Nothing> = Result.failure(error)

/** A Compose typeface over a platform one. */
fun LoadedTypeface(typeface: android.graphics.Typeface): LoadedTypeface = TypefaceRef(typeface)

/** A font family of one loaded typeface. */
fun yg5(typeface: LoadedTypeface): FontFamilyBase = LoadedFontFamily(typeface)

/** Material3's text of an annotated text in [color] (packed) and [style] (the local text style when null). */
@Composable
fun annotatedText(text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, style: TextStyle?) {
    androidx.compose.material3.Text(
        text, modifier ?: androidx.compose.ui.Modifier, color = androidx.compose.ui.graphics.Color(color.toULong()),
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
