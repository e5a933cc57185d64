package unnamed;

/** Gives the QC requirements a name stands for. */
public interface RequirementLookup {
    Object invoke(String name);
}
