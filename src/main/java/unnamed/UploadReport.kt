package unnamed

/** The report of a signing run: status, algorithm tag, the documents, and an error text (or null). */
data class UploadReport(val status: ReportCallbackStatus, val tag: String, val files: List<FileReport>, val error: String?)
