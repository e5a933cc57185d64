package unnamed;

/** The disclosures of an SD-JWT VC, or the error that kept them from being read. */
public interface SdJwtDisclosureSet {
}
