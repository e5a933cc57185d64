/*
 * A Tink KeysetWriter that stores a keyset or an encrypted keyset as its serialized proto bytes in
 * hex, as one string entry of a private preferences file. The editor is made once at construction
 * and reused for each write.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.crypto.tink.KeysetWriter
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.subtle.Hex
import java.io.IOException

/** Writes a keyset, hex-encoded, under [name] in the shared preferences file [fileName] (the app's default when null). */
class PrefsKeysetWriter(context: Context, private val name: String, fileName: String?) : KeysetWriter {
    @JvmField
    val editor: SharedPreferences.Editor = (if (fileName == null) {
        // With no file name it uses the package name plus _preferences, the file that default
        // shared preferences use.
        context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    } else {
        context.applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }).edit()

    override fun write(keyset: Keyset) {
        // commit writes synchronously and returns false on failure, which becomes an IOException;
        // a later write under the same name replaces the earlier one.
        if (!editor.putString(name, Hex.encode(keyset.toByteArray())).commit()) throw IOException("Failed to write to SharedPreferences")
    }

    override fun write(keyset: EncryptedKeyset) {
        if (!editor.putString(name, Hex.encode(keyset.toByteArray())).commit()) throw IOException("Failed to write to SharedPreferences")
    }
}
