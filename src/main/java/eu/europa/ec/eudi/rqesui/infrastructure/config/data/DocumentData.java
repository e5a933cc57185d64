/*
 * Holds a document chosen for signing as a value. Two instances are equal when their names are
 * equal and their URIs are both null or equal. hashCode mixes the same two parts, so equal values
 * hash alike.
 */
package eu.europa.ec.eudi.rqesui.infrastructure.config.data;

import android.net.Uri;
import java.util.Objects;
import unnamed.DocumentDataCompanion;

/** A document to sign: its name (a) and where it is (b), which may be unknown (null). */
public final class DocumentData {
    public static final Companion Companion = new Companion();

    public final String a;
    public final Uri b;

    public DocumentData(String documentName, Uri uri) {
        // A null name throws NullPointerException here, so a is never null. The URI is stored as
        // given, null included.
        documentName.getClass();
        this.a = documentName;
        this.b = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentData)) {
            return false;
        }
        DocumentData that = (DocumentData) other;
        return a.equals(that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        // The result is the name's hash times 31 plus the URI's hash, and a null URI counts as 0.
        // For example, a name hash of 5 and no URI gives 155.
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "DocumentData(documentName=" + a + ", uri=" + b + ")";
    }

    public static final class Companion extends DocumentDataCompanion {
        private Companion() {
        }
    }
}
