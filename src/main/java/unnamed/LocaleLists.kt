package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** The locale lists ([a]); [A] the current one. */
object LocaleLists {
    @JvmField
    val a: LocaleList.Companion = LocaleList
}

fun LocaleList.Companion.A(): LocaleList = current
