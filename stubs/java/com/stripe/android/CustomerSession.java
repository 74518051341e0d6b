// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers. It reaches no network: each customer's sources are kept in memory in
// this process, per customer id (read from the ephemeral key's associated_objects; "" if none).
// initCustomerSession asks the provider for an ephemeral key at once; calls that need the customer
// before the key has come answer onError.
package com.stripe.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerSource;
import com.stripe.android.model.Source;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomerSession {
    static final String API_VERSION = "2019-05-16";

    /** Sources made by Stripe.createSourceSynchronous, by id, until a customer adds them. */
    static final Map<String, Source> CREATED_SOURCES = new ConcurrentHashMap<>();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static volatile CustomerSession instance;

    private volatile String customerId;

    private static class Store {
        final List<CustomerSource> sources = new ArrayList<>();
        String defaultSource;
    }

    public interface CustomerRetrievalListener {
        void onCustomerRetrieved(@NonNull Customer customer);

        void onError(int httpCode, @Nullable String errorMessage, @Nullable StripeError stripeError);
    }

    public interface SourceRetrievalListener {
        void onSourceRetrieved(@NonNull Source source);

        void onError(int httpCode, @Nullable String errorMessage, @Nullable StripeError stripeError);
    }

    private CustomerSession() {
    }

    public static void initCustomerSession(@NonNull Context context, @NonNull EphemeralKeyProvider keyProvider) {
        CustomerSession session = new CustomerSession();
        instance = session;
        keyProvider.createEphemeralKey(API_VERSION, session::onKeyUpdate);
    }

    @NonNull
    public static CustomerSession getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CustomerSession.initCustomerSession was not called");
        }
        return instance;
    }

    private void onKeyUpdate(String keyJson) {
        String id = "";
        try {
            JSONArray objects = new JSONObject(keyJson).optJSONArray("associated_objects");
            if (objects != null && objects.length() > 0) {
                id = objects.getJSONObject(0).optString("id", "");
            }
        } catch (JSONException e) {
            // Not JSON: the sources are kept under "".
        }
        customerId = id;
    }

    /** True once the ephemeral key has come. */
    boolean hasKey() {
        return customerId != null;
    }

    /**
     * Each listener in this class is called on the calling thread before the method returns. The
     * real SDK answers only after a request to Stripe's API has come back, so its listeners are
     * never called inside the call.
     */
    public void retrieveCurrentCustomer(@NonNull CustomerRetrievalListener listener) {
        Customer customer;
        synchronized (STORES) {
            customer = snapshot();
        }
        if (customer == null) {
            listener.onError(401, "No ephemeral key", new StripeError("No ephemeral key"));
        } else {
            listener.onCustomerRetrieved(customer);
        }
    }

    /**
     * Only a source made in this process by Stripe.createSourceSynchronous, and not yet added, is
     * found here. It is taken out of CREATED_SOURCES, so adding the same id a second time answers
     * onError 404. The real SDK instead sends the source id to Stripe's API to attach it.
     */
    public void addCustomerSource(@NonNull String sourceId, @NonNull String sourceType, @NonNull SourceRetrievalListener listener) {
        Source source;
        synchronized (STORES) {
            Store store = store();
            source = store == null ? null : CREATED_SOURCES.remove(sourceId);
            if (source != null) {
                store.sources.add(new CustomerSource(source));
                if (store.defaultSource == null) {
                    store.defaultSource = sourceId;
                }
            }
        }
        if (source == null) {
            listener.onError(404, "No such source: " + sourceId, new StripeError("No such source"));
        } else {
            listener.onSourceRetrieved(source);
        }
    }

    public void deleteCustomerSource(@NonNull String sourceId, @NonNull SourceRetrievalListener listener) {
        Source removed = null;
        synchronized (STORES) {
            Store store = store();
            if (store != null) {
                for (CustomerSource customerSource : store.sources) {
                    if (customerSource.getId().equals(sourceId)) {
                        removed = customerSource.asSource();
                        store.sources.remove(customerSource);
                        break;
                    }
                }
                if (removed != null && sourceId.equals(store.defaultSource)) {
                    store.defaultSource = null;
                }
            }
        }
        if (removed == null) {
            listener.onError(404, "No such source: " + sourceId, new StripeError("No such source"));
        } else {
            listener.onSourceRetrieved(removed);
        }
    }

    public void setCustomerDefaultSource(@NonNull String sourceId, @NonNull String sourceType, @NonNull CustomerRetrievalListener listener) {
        Customer customer = null;
        synchronized (STORES) {
            Store store = store();
            if (store != null) {
                for (CustomerSource customerSource : store.sources) {
                    if (customerSource.getId().equals(sourceId)) {
                        store.defaultSource = sourceId;
                        customer = snapshot();
                        break;
                    }
                }
            }
        }
        if (customer == null) {
            listener.onError(404, "No such source: " + sourceId, new StripeError("No such source"));
        } else {
            listener.onCustomerRetrieved(customer);
        }
    }

    private Store store() {
        if (customerId == null) {
            return null;
        }
        Store store = STORES.get(customerId);
        if (store == null) {
            store = new Store();
            STORES.put(customerId, store);
        }
        return store;
    }

    private Customer snapshot() {
        Store store = store();
        return store == null ? null : new Customer(store.defaultSource, store.sources);
    }
}
