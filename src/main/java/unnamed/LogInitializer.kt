/*
 * Sets up logging once, when constructed: it makes sure a logs folder exists under the app's files
 * directory and opens a rotating FileHandler there. It wraps that handler in a FileLogWriter and
 * plants it in Timber next to a debug tree, so every Timber call reaches both.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.logging.FileHandler
import timber.log.Timber

class LogInitializer(val context: Context, val logTag: String) {

    val fileTree: FileLogWriter

    init {
        val directoryPath = context.filesDir.absolutePath + "/logs"
        val logFileDir = File(directoryPath)
        if (!logFileDir.exists()) {
            val dirSuccess = logFileDir.mkdirs()
            if (!dirSuccess) {
                // error throws IllegalStateException, so the object is never built without a
                // usable log folder.
                error("Unable to create log directory ${logFileDir.absolutePath}")
            }
        }

        // FileHandler replaces %g with the rotation generation, so 10 files of 5 MB give names
        // ending logs0.txt through logs9.txt, about 50 MB at most.
        val filePath = File(logFileDir, "eudi-android-wallet-logs%g.txt").absolutePath
        val handler = FileHandler(
            filePath,
            5 * 1024 * 1024, // 5 MB per file
            10,             // up to 10 files
            true            // append
        ).apply {
            formatter = LogFormatter()
            level = java.util.logging.Level.ALL
        }

        this.fileTree = FileLogWriter(filePath, handler)
        val treesToPlant = arrayOf(
            Timber.DebugTree(),
            this.fileTree
        )
        Timber.plant(*treesToPlant)
    }
}
