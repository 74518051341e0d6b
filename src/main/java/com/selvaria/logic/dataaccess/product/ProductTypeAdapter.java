/*
 * Gson deserializer that chooses the concrete ProductData subtype from the JSON object's "type"
 * field, ignoring letter case: "apps" becomes AppData and "videos" becomes VideoData, each parsed
 * by the surrounding Gson context. Any other type value fails with JsonParseException, so unknown
 * product kinds abort parsing instead of being skipped.
 */
package com.selvaria.logic.dataaccess.product;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import java.lang.reflect.Type;

/**
 * Deserializes Json into {@link ProductData} objects.
 */
public class ProductTypeAdapter implements JsonDeserializer<ProductData> {

    @Override
    public ProductData deserialize(final JsonElement json,
                                   final Type typeOfT,
                                   final JsonDeserializationContext context)
            throws JsonParseException {

        // Requires a JSON object; if the "type" member is absent, get returns null and getAsString
        // throws NullPointerException rather than JsonParseException.
        final String productType = json.getAsJsonObject()
                .get("type")
                .getAsString();

        if (productType.equalsIgnoreCase("apps")) {
            return context.deserialize(json, AppData.class);
        } else if (productType.equalsIgnoreCase("videos")) {
            return context.deserialize(json, VideoData.class);
        } else {
            throw new JsonParseException("Unrecognized action type: " + productType);
        }
    }
}
