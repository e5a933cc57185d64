package eu.europa.ec.uilogic.component.wrap;

/** The companion of {@link TextConfig}. */
public final class TextConfigCompanion {
    TextConfigCompanion() {
    }
}
