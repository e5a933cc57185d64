package unnamed;

/** A presentation response payload that goes back as is, without encryption (FragmentJwt needs no encryption spec for it). */
public interface UnencryptedData extends ResponseData {
}
