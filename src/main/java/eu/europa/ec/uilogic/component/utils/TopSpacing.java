package eu.europa.ec.uilogic.component.utils;

/** The space above a screen's content: under a toolbar, without one, or a medium gap. */
public enum TopSpacing {
    WithToolbar,
    WithoutToolbar,
    MediumSpacing;
}
