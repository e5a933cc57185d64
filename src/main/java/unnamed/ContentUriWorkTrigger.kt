package unnamed

import android.net.Uri
import androidx.work.Constraints

/**
 * A content URI that triggers work (work-runtime's Constraints.ContentUriTrigger, [trigger]): [a] the URI, [b]
 * whether changes to its descendants trigger too.
 */
class ContentUriWorkTrigger(b: Boolean, a: Uri) {
    @JvmField
    val trigger = Constraints.ContentUriTrigger(a, b)

    val a: Uri get() = trigger.uri
    val b: Boolean get() = trigger.isTriggeredForDescendants

    override fun equals(other: Any?): Boolean = other is ContentUriWorkTrigger && other.trigger == trigger

    override fun hashCode(): Int = trigger.hashCode()
}
