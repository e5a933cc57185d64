/*
 * OpenAPI security scheme contract exposing its type, serialized through SecuritySchemeSerializer.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

@SerializableWith(with = SecuritySchemeSerializer.class)
public interface SecurityScheme {
    SecuritySchemeCompanion Companion = SecuritySchemeCompanion.INSTANCE;

    SecuritySchemeType getType();
}
