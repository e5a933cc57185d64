package unnamed;

/** The theme SwitchLambda kind 6 hands to ThemeComposables.ThemedContent; no file makes one or reads a member of it. */
public interface ThemeModel {
}
