package unnamed;

/** A typeface a font family was loaded into. */
public interface LoadedTypeface {
}
