package eu.europa.ec.uilogic.component.content;

/** ContentHeaderConfig's companion object. */
public final class ContentHeaderConfigCompanion {
}
