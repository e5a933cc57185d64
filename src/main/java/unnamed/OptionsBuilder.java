package unnamed;

/** A builder with one numbered option (ModuleDefinitionLambda 26 sets it to 0). */
public final class OptionsBuilder {
    public int option;
}
