package eu.europa.ec.commonfeature.config;

import kotlinx.serialization.KSerializer;

/** The JSON form of a screen's config argument. */
public interface UiConfigParser<T> extends KSerializer<T> {
}
