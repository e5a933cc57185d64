/*
 * Successful outcome of a file selection that pairs the chosen document with the chosen QTSP
 * entry. Both are required, and together they define equality, hashing and the printed form.
 */
package unnamed;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

public final class FileSelectionSuccess extends FileSelectionResult {
    public final DocumentData selectedFile;
    public final QtspData selectedQtsp;

    static {
        // Reading DocumentData.Companion makes the JVM initialize DocumentData whenever this class
        // is initialized.
        DocumentDataCompanion companion = DocumentData.Companion;
    }

    public FileSelectionSuccess(DocumentData documentData, QtspData qtspData) {
        // Both getClass calls throw NullPointerException on a null argument, so neither field is
        // ever null.
        documentData.getClass();
        qtspData.getClass();
        this.selectedFile = documentData;
        this.selectedQtsp = qtspData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSelectionSuccess)) {
            return false;
        }
        FileSelectionSuccess fileSelectionSuccess = (FileSelectionSuccess) obj;
        return InteropHelpers.equalsNullSafe(this.selectedFile, fileSelectionSuccess.selectedFile)
                && InteropHelpers.equalsNullSafe(this.selectedQtsp, fileSelectionSuccess.selectedQtsp);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as file hash times 31 plus QTSP hash, covering the same pair
        // that equals compares.
        return this.selectedQtsp.hashCode() + (this.selectedFile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(selectedFile=" + this.selectedFile + ", selectedQtsp=" + this.selectedQtsp + ")";
    }
}
