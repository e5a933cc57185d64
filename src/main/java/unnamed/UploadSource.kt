package unnamed

/** An authorized credential that signs: its tag (the credential id). */
sealed class UploadSource(val tag: String) {
    fun details(): UploadSource = this
}
