package unnamed;

/** The type whose qualifier names the scope of the document source (ModuleDefinitionLambda 14). */
public interface ByteReader {
}
