package unnamed;

/** What decodes a compressed payload (SuspendBlockLambda 18 inflates it). */
public interface PayloadDecoder {
}
