/*
 * An interface with two untyped-result operations on a MetadataKey, one of which also takes an
 * IssuedDocument.
 */
package unnamed;

public interface DocumentProcessor {

    Object process(MetadataKey meta);

    Object processWithContext(MetadataKey meta, IssuedDocument issuedDoc);
}
