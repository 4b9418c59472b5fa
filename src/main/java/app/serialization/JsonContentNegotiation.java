/*
 * Registers a JSON serialization converter on a content negotiation config. When the class loads,
 * it also registers a TmdbLambdas instance with CompositeEncoder. install null-checks its
 * arguments, builds a converter around the given Json for the JSON content type, and appends the
 * converter to the config's registrations.
 */
package app.serialization;

import app.json.Json;

import app.tmdb.TmdbLambdas;

import converters.SerializationConverter;

import http.ContentType;
import http.ContentTypes;

import lang.Intrinsics;

import matching.MatcherLambda;

import negotiation.ContentNegotiationConfig;
import negotiation.ConverterRegistration;
import negotiation.JsonContentTypeMatcher;

import support.CompositeEncoder;

public abstract class JsonContentNegotiation {
    static {
        // Runs once, when the class is first initialized.
        CompositeEncoder.register(new TmdbLambdas(24));
    }

    public static void install(ContentNegotiationConfig config, Json json) {
        ContentType contentType = ContentTypes.JSON;
        Intrinsics.checkNotNull(config, "<this>");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(contentType, "contentType");
        ConverterRegistration plugin = new ConverterRegistration(new SerializationConverter(json), contentType, contentType.equals(contentType) ? JsonContentTypeMatcher.INSTANCE : new MatcherLambda(22, contentType));
        // Appending leaves any earlier registrations in the list in place.
        config.registrations.add(plugin);
    }
}
