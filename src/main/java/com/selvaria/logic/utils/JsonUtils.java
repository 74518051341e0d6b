/*
 * Loads a raw resource as UTF-8 text and parses it with Gson into the requested class. Every
 * failure ends as an empty Optional rather than an exception.
 */
package com.selvaria.logic.utils;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Optional;

import timber.log.Timber;

public class JsonUtils {

    public static <T> Optional<T> fromRaw(final Resources resources, final int resourceToLoad, final Class<T> classOfT) {
        InputStream is = resources.openRawResource(resourceToLoad);
        Writer writer = new StringWriter();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            // readLine drops line terminators, so the lines are joined with no separator. For JSON
            // this only removes whitespace between tokens.
            String line = br.readLine();
            while (line != null) {
                writer.write(line);
                line = br.readLine();
            }
            // If the resource is empty, Gson returns null, and Optional.of then throws. The catch
            // below turns that into Optional.empty(), as it does for malformed JSON.
            return Optional.of(constructUsingGson(classOfT, writer.toString()));
        } catch (Exception e) {
            Timber.d("Unhandled exception while using JSONResourceReader", e);
        } finally {
            // The stream is closed on every path, and a failure to close is only logged.
            try {
                is.close();
            } catch (Exception e) {
                Timber.d("Unhandled exception while using JSONResourceReader", e);
            }
        }
        return Optional.empty();
    }


    private static <T> T constructUsingGson(Class<T> classOfT, String jsonStringToParse) {
        // A default Gson is built on each call, so no custom adapters or naming policies apply.
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(jsonStringToParse, classOfT);
    }
}
