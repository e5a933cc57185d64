package unnamed;

/** The class writer a SymbolTable belongs to (its constant pool's owner); no file calls a member of it. */
public final class ClassFileWriter {
}
