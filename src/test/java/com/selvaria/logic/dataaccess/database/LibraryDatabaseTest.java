/*
 * Checks the offline library end to end: products go through ProductMapper into the Room database
 * that DatabaseModule builds. They are read back in each Order. The database and its LibraryDao
 * are opened before each test and closed after it, together with a single-thread executor. Every
 * DAO call goes through onIo on that executor. One test stores two apps and a video, checks the
 * order of ids under each sort, checks that mapped fields survive the round trip, and finally
 * deletes everything.
 */
package com.selvaria.logic.dataaccess.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvaria.logic.dataaccess.database.converters.AppImageConverter;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.database.entity.ProductEntity;
import com.selvaria.logic.dataaccess.database.mapper.ProductMapper;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.DatabaseModule_ProvideDatabaseFactory;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library kept for offline use: products stored through ProductMapper into the app's own
 * database ("database-leia", built by DatabaseModule) and read back in each sort order.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryDatabaseTest {

    /**
     * Room refuses queries on the main thread, so every DAO call runs on this one executor, one at
     * a time.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase database;
    private LibraryDao dao;

    @Before
    public void openDatabase() {
        // Calls the generated factory directly, so the test opens the database the app itself
        // would build.
        database = DatabaseModule_ProvideDatabaseFactory.provideDatabase(new DatabaseModule(),
                RuntimeEnvironment.getApplication());
        dao = database.libraryDao();
    }

    @After
    public void closeDatabase() {
        // Closes the database and stops the executor after each test, so a new instance is opened
        // cleanly for the next one.
        database.close();
        io.shutdown();
    }

    @Test
    public void storedLibraryComesBackInEachOrderWithAppsAndVideos() throws Exception {
        // The dates are chosen so each order differs: Beta was released in 2020 and installed in
        // 2021, Alpha was released in 2019 and installed in 2022.
        AppData beta = app("b", "Beta", "2020-03-01", LocalDateTime.of(2021, 5, 1, 10, 0));
        AppData alpha = app("a", "Alpha", "2019-07-15", LocalDateTime.of(2022, 1, 1, 9, 30));
        VideoData video = new VideoData();
        video.setId("v");
        video.setTitle("Clip");
        video.setType(ProductData.TYPE.VIDEO);
        video.setReleaseDate("2021-06-01");
        video.setStudio("Studio");
        video.setAudioList(Arrays.asList("en", "fr"));
        // Only the video has a play date, so it must lead the LATEST_PLAYED order.
        video.setPlayDate(LocalDateTime.of(2023, 2, 3, 4, 5, 6));

        onIo(() -> dao.insertProducts(Arrays.asList(ProductMapper.toEntity(beta),
                ProductMapper.toEntity(alpha), ProductMapper.toEntity(video))));

        // Titles Alpha, Beta and Clip give a, b, v alphabetically; release dates in 2021, 2020 and
        // 2019 give v, b, a; install dates put a (2022) before b (2021), and v, which has none,
        // comes last.
        assertEquals(Arrays.asList("a", "b", "v"), ids(Order.ALPHABETICALLY));
        assertEquals(Arrays.asList("v", "b", "a"), ids(Order.LATEST_RELEASED));
        assertEquals(Arrays.asList("a", "b", "v"), ids(Order.LATEST_INSTALLED));
        assertEquals("v", ids(Order.LATEST_PLAYED).get(0));

        // Loaded alphabetically, so index 0 is Alpha and index 2 is the video.
        List<ProductData> stored = load(Order.ALPHABETICALLY);
        AppData storedAlpha = (AppData) stored.get(0);
        assertEquals("com.example.a", storedAlpha.getPackageName());
        assertEquals(LocalDateTime.of(2022, 1, 1, 9, 30), storedAlpha.getInstallDate());
        assertEquals(ProductData.AppType.GAME, storedAlpha.getAppType());
        assertEquals("https://img.example/a.png", storedAlpha.getAssets().get(0).getImage());
        assertTrue(storedAlpha.getAssets().get(0).is3DImage());
        assertTrue(stored.get(2) instanceof VideoData);
        VideoData storedVideo = (VideoData) stored.get(2);
        assertEquals("Studio", storedVideo.getStudio());
        assertEquals(Arrays.asList("en", "fr"), storedVideo.getAudioList());
        assertEquals(LocalDateTime.of(2023, 2, 3, 4, 5, 6), storedVideo.getPlayDate());
        // A video has no app type, so the mapper must return null there instead of a default.
        assertNull(storedVideo.getAppType());

        // deleteAll returns the number of rows removed, which is 3 for the three inserted
        // products.
        assertEquals(3, (int) onIo(() -> dao.deleteAll()));
        assertTrue(load(Order.ALPHABETICALLY).isEmpty());
    }

    /**
     * Assets are built with AppImageConverter from the same JSON form the database stores, so the
     * image URL and the 3D flag can be compared after the round trip.
     */
    private static AppData app(String id, String title, String releaseDate, LocalDateTime installDate) {
        AppData app = new AppData();
        app.setId(id);
        app.setTitle(title);
        app.setType(ProductData.TYPE.APP);
        app.setAppType(ProductData.AppType.GAME);
        app.setReleaseDate(releaseDate);
        app.setPackageName("com.example." + id);
        app.setInstallDate(installDate);
        app.setAssets(AppImageConverter.fromString(
                "[{\"image\":\"https://img.example/" + id + ".png\",\"is3D\":true}]"));
        return app;
    }

    private List<ProductData> load(Order order) throws Exception {
        // blockingGet runs on the executor thread, not the test thread; the rows are mapped back
        // to ProductData afterwards.
        List<ProductEntity> rows = onIo(() -> dao.getAllBy(order).blockingGet());
        return rows.stream().map(ProductMapper::fromEntity).collect(Collectors.toList());
    }

    private List<String> ids(Order order) throws Exception {
        return load(order).stream().map(ProductData::getId).collect(Collectors.toList());
    }

    // Room refuses queries on the main thread, which is the test's thread.
    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks the test thread until the work is done, and it rethrows any failure wrapped
        // in an ExecutionException.
        return io.submit(work).get();
    }
}
