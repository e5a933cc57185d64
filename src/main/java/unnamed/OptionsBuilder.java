package unnamed;

/** A builder with one numbered option (ModuleDefinitionLambda 26 sets it to 0) and one switch (DispatchingFunction 3, 7, 10, 14). */
public final class OptionsBuilder {
    public int option;
    public boolean enabled;
}
