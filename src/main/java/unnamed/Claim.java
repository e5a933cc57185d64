package unnamed;

/** A claim read out of a credential (a JSON claim of an SD-JWT VC, ...). */
public abstract class Claim {
}
