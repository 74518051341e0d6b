package com.selvaria.logic.dataaccess.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductRequestData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user's library: fetched from the server by the app's LibraryRepository, stored in
 * the Room database, and read back in each sort order, also once the server is stopped; signing
 * out clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryRepositoryTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void libraryIsStoredAndReadBackInEachOrderWithoutTheServer() throws Exception {
        fillLibrary();
        server.stop();
        LibraryRepository library = AppGraph.get("provideLibraryRepositoryProvider");
        assertEquals(Arrays.asList("star-atlas", "ocean-trip", "cube-puzzle", "sketch-pad"),
                ids(AppGraph.await(library.loadData(Order.LATEST_RELEASED))));
        assertEquals(4, AppGraph.await(library.loadData(Order.LATEST_INSTALLED)).size());
        assertEquals(4, AppGraph.await(library.loadData(Order.LATEST_PLAYED)).size());

        // Signing out clears the stored library, so the next user does not see it.
        AuthManager auth = AppGraph.get("provideAuthManagerProvider");
        AppGraph.await(auth.signOut().toList().toObservable());
        LibraryDao dao = AppGraph.get("provideLibraryDaoProvider");
        Thread.sleep(500);
        assertTrue(dao.getAllBy(Order.ALPHABETICALLY).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /** Signs in, gets four free products as the purchase screens do, and loads the library once. */
    private void fillLibrary() throws Exception {
        AppGraph.signIn();
        // Free products get into the library as the app's purchase screens put them: a purchase call.
        PurchaseDataProvider purchases = new PurchaseDataProvider(RuntimeEnvironment.getApplication(),
                AppGraph.get("provideAuthManagerProvider"), AppGraph.get("provideConfigLoaderProvider"),
                AppGraph.get("getOkHttpClientBuilder"), AppGraph.get("provideGsonProvider"),
                AppGraph.get("provideCertificatePinnerProvider"));
        for (String id : Arrays.asList("sketch-pad", "cube-puzzle", "star-atlas", "ocean-trip")) {
            AppGraph.await(purchases.createClient(true).toObservable().flatMap(client -> client.purchaseProduct(
                    new PurchaseProductRequestData(id, null, null, null, null, null))));
        }
        LibraryRepository library = AppGraph.get("provideLibraryRepositoryProvider");
        List<ProductData> products = AppGraph.await(library.loadData(Order.ALPHABETICALLY));
        assertEquals(Arrays.asList("cube-puzzle", "ocean-trip", "sketch-pad", "star-atlas"), ids(products));
        assertTrue(products.get(0) instanceof AppData);
        assertTrue(products.get(1) instanceof VideoData);
    }

    private static List<String> ids(List<ProductData> products) {
        List<String> ids = new ArrayList<>();
        for (ProductData p : products) ids.add(p.getId());
        return ids;
    }
}
