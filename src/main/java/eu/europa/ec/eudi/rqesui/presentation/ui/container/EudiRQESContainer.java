package eu.europa.ec.eudi.rqesui.presentation.ui.container;

/** The signing screens' container; z is its Compose stability (stable). */
public final class EudiRQESContainer {
    public static final int z = 0;
}
