/*
 * Resolves the upload source into items, runs a block over them on the IO dispatcher, then maps
 * each file entry's name to a File. Any failure in these steps is captured in the returned Result
 * rather than thrown. When a callback is set, a report of that outcome is built from the same file
 * list and the tracker's uploads and passed to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import java.io.File
import kotlinx.coroutines.withContext

class FileUploader(
    val scope: UploadContext,
    val files: List<FileEntry>,
    val tracker: UploadTracker,
    val source: UploadSource,
    val tag: String,
    val callback: ReportCallback?,
) {
    suspend fun collectFiles(): Result<FileMap> {
        val result = runCatching {
            // Each source variant has its own resolver, and a failed resolution is rethrown by
            // getOrThrow, so it becomes the Result's failure.
            val items = when (val src = source) {
                is FileSource -> scope.client.resolveFileSource(src, tracker, tag)
                is StreamSource -> scope.client.resolveStreamSource(src, tag)
            }.getOrThrow().items

            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendBlock(items, null, 8) as suspend CoroutineScope.() -> Any?)

            // If two entries share a name, the later one wins in the map.
            FileMap(files.associate { fileReport -> fileReport.name to File(fileReport.path) })
        }

        // Reporting is best effort: any failure while building or sending the report is ignored.
        callback?.let { cb ->
            runCatching {
                val status = result.exceptionOrNull()
                    ?.let { ex -> ReportCallbackStatus.Failure(ex.message) }
                    ?: ReportCallbackStatus.Success
                val streamTag = source.details().tag
                // Each entry's content id comes from the first tracked upload with the same name.
                // Size is null when the file length is zero or cannot be read.
                val fileReports = files.map { fileReport ->
                    FileReport(
                        filename = fileReport.name,
                        cid = tracker.uploads.find { upload ->
                            upload.name == fileReport.name
                        }?.contentId?.asString(),
                        size = runCatching { File(fileReport.path).length() }
                            .getOrNull()?.takeIf { it > 0L },
                    )
                }
                cb.onReport(
                    UploadReport(
                        status = status,
                        tag = streamTag,
                        files = fileReports,
                        null,
                    ),
                )
            }
        }

        return result
    }
}
