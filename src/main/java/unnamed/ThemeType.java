package unnamed;

/** The theme a screen's navigation icon is drawn in (ScreenContentLambda kind 0; no file gives it members). */
public interface ThemeType {
}
