package com.selvaria.leialoft.inject;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvaria.logic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import storeserver.StoreServerProcess;

/**
 * The stand-in store server (stubs/server) is reached over HTTPS by OkHttp with the app's
 * ConnectionSpec (under Robolectric's Conscrypt), its certificate trusted through the test JVM's
 * trust store; the environment named by R.string.environment_id gives api_url on that server.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreServerConnectionTest {

    private StoreServerProcess server;

    @Before
    public void startServer() throws IOException {
        server = new StoreServerProcess(0).start();
    }

    @After
    public void stopServer() throws InterruptedException {
        server.stop();
    }

    @Test
    public void configsAreReadOverTls12WithTheAppsConnectionSpec() throws IOException {
        // Built as NetworkModule.provideConnectionSpec builds it.
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
        OkHttpClient client = new OkHttpClient.Builder().connectionSpecs(Collections.singletonList(spec)).build();
        Context context = RuntimeEnvironment.getApplication();

        JsonObject configs = get(client, "config/v1.0/configs.json");
        String envUrl = null;
        for (JsonElement env : configs.getAsJsonArray("environments")) {
            if (env.getAsJsonObject().get("id").getAsString().equals(context.getString(R.string.environment_id))) {
                envUrl = env.getAsJsonObject().get("url").getAsString();
            }
        }
        JsonObject config = get(client, "config/v1.0/" + envUrl);
        assertEquals(server.baseUrl(), config.get("api_url").getAsString());
    }

    private JsonObject get(OkHttpClient client, String path) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(TlsVersion.TLS_1_2, response.handshake().tlsVersion());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
