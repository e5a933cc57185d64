package unnamed;

/** A data element of a document request. */
public class DataElement {
}
