package unnamed;

/** Where a piece of information comes from. */
public class ModSource {
}
