package unnamed;

import eu.europa.ec.uilogic.config.NavigationTypeCompanion;

import kotlinx.serialization.KSerializer;

/**
 * The navigation a screen's config asks for (a {@link NavigationTarget}), as a sealed type: its
 * serializer is the first commit's {@link NavigationTypeCompanion} one (push a screen or route, pop
 * to a screen, open a deep link, pop, finish).
 */
public final class NavigationAction {
    public static final Companion Companion = new Companion();

    private NavigationAction() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return NavigationTypeCompanion.INSTANCE.serializer();
        }
    }
}
