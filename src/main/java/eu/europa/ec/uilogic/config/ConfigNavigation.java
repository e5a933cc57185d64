/*
 * Wraps one non-null navigation target as a value whose equality, hash and text follow the
 * target's own.
 */
package eu.europa.ec.uilogic.config;

import java.util.Objects;
import unnamed.NavigationTarget;

/** The navigation a screen's config asks for when its flow moves on. */
public final class ConfigNavigation {
    public static final Companion Companion = new Companion();

    public final NavigationTarget navigationType;

    public ConfigNavigation(NavigationTarget navigationType) {
        // Throws NullPointerException for a null target at construction, which lets hashCode call
        // navigationType.hashCode without a null check.
        navigationType.getClass();
        this.navigationType = navigationType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigNavigation && Objects.equals(navigationType, ((ConfigNavigation) other).navigationType);
    }

    @Override
    public int hashCode() {
        return navigationType.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigNavigation(navigationType=" + navigationType + ")";
    }

    /**
     * Stateless companion. Its private constructor leaves Companion as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
