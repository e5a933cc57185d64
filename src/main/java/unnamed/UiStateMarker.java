package unnamed;

/** The state a screen of the signing flow shows (what its view model's state flow holds). */
public interface UiStateMarker {
}
