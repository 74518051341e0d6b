/*
 * Keeps a local database copy of the user's library and decides when to fetch it again. loadData
 * serves the stored products; when the table is empty, it fetches the library, stores it and reads
 * it back in the requested order. Four bus handlers, set up in the constructor, empty the table on
 * sign-out, on a Downloaded or Installed app status, on a successful purchase and whenever the
 * library becomes visible, so the next load fetches again. The two update checks skip the
 * database: one asks the entitlement endpoint about installed apps, and the other compares each
 * listed app with its installed version.
 */
package com.selvaria.logic.dataaccess.library.repository;

import android.content.Context;

import com.selvaria.logic.R;
import com.selvaria.logic.auth.AuthStatusChangedMessage;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.database.entity.ProductEntity;
import com.selvaria.logic.dataaccess.database.mapper.ProductMapper;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.message.LibraryLifecycleChange;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.purchase.message.PurchaseFlowResultMessage;
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class LibraryRepositoryImpl implements LibraryRepository {

    private final LibraryDao libraryDao;
    private final LibraryDataProvider dataProvider;
    private final Context context;
    private final LogManager logManager;


    /**
     * Each instance registers its own four bus handlers here, and the subscriptions are not
     * stored. partnerAppId is assigned only afterwards, but none of the handlers reads it.
     */
    public LibraryRepositoryImpl(Context context, LibraryDao libraryDao, LibraryDataProvider dataProvider, LogManager logManager) {
        this.libraryDao = libraryDao;
        this.dataProvider = dataProvider;
        this.context = context;
        this.logManager = logManager;

        subscribeToAuthStatusChanges();
        subscribeToDownloadStatusChanges();
        subscribeToPurchaseStatusChanges();
        subscribeToLifecycleChanges();
        // This app's package name, sent as the partnerAppId query on every library and entitlement
        // request.
        partnerAppId = context.getPackageName();
    }

    private final String partnerAppId;

    @Override
    public Observable<List<ProductData>> loadData(Order order) {
        // An empty table is filtered down to no emission, which triggers the network path. For
        // example, 0 stored rows means the library is fetched, stored and read back, while 3
        // stored rows are returned with no request. Reading back after storing gives the requested
        // order and the entity mapping, not the raw network list.
        return loadFromDatabase(order)
                .filter(it -> !it.isEmpty())
                .switchIfEmpty(loadFromNetwork().concatMap(stored -> loadFromDatabase(order)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private Observable<List<ProductData>> loadFromDatabase(Order order) {
        // Rows are mapped back to ProductData with ProductMapper.fromEntity, and the log records
        // order.columnField.
        return libraryDao.getAllBy(order)
                .map(i -> i.stream().map(ProductMapper::fromEntity).collect(Collectors.toList()))
                .doOnSuccess(i -> Timber.i("Loaded %s products by %s from database", i.size(), order.columnField))
                .toObservable();
    }

    @Override
    public Observable<List<AppInfo>> loadAvailableUpdate() {
        // The library is fetched fresh from the service and is never read from or written to the
        // database here.
        return dataProvider.createClient(true)
                .toObservable()
                .flatMap(client -> client.requestLibrary(partnerAppId))
                .subscribeOn(Schedulers.io())
                .flatMap(productDataList -> {
                    logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableUpdate.productDataList.size: " +
                            productDataList.size());
                    List<String> tempAppIds = new ArrayList<>();
                    // Inside this lambda, return moves on to the next item, so only installed
                    // AppData entries reach tempAppIds.
                    productDataList.forEach(item -> {
                        // Videos have no package to update.
                        if (!(item instanceof AppData)) return;
                        ProductEntity productEntity = ProductMapper.toEntity(item);
                        logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableUpdate.isInstalled: " +
                                productEntity.title + " - " + AppUtils.isInstalled(productEntity.packageName,
                                context));

                        AppData appData = (AppData)item;
                        boolean isCurrentApp = appData != null &&
                                appData.getPackageName().equals(context.getPackageName());

                        boolean isTablet = context.getResources()
                                .getBoolean(R.bool.is_tablet);

                        // On tablets this app itself is left out of the update check
                        if (AppUtils.isInstalled(productEntity.packageName, context) &&
                                !(isTablet && isCurrentApp))
                            tempAppIds.add(productEntity.id);
                    });
                    logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableUpdate.tempAppIds.size: " +
                            tempAppIds.size());
                    // With no installed apps, the stream completes without emitting and no
                    // entitlement request is made. The list is copied because requestEntitelements
                    // takes an ArrayList.
                    return tempAppIds.isEmpty() ?
                            Observable.empty() :
                            loadEntitlementsForUpdate((new ArrayList<>(tempAppIds)));
                });
    }

    @Override
    public Maybe<List<ProductData>> loadAvailableProductToUpdate() {
        return dataProvider.createClient(true)
                .toObservable()
                .flatMap(client -> client.requestLibrary(partnerAppId))
                .subscribeOn(Schedulers.io())
                .flatMapIterable(i -> {
                    logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableProductToUpdate.Apps.Size: " +
                            i.size());
                    return i;
                })
                .filter(item -> {
                    boolean isInstalledAndUpdateNeeded = item instanceof AppData &&
                            AppUtils.isInstalledAndUpdateNeeded((AppData) item, context);
                    logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableProductToUpdate.isInstalledAndUpdateNeeded: " +
                            item.getTitle() + " - " +isInstalledAndUpdateNeeded);
                    return isInstalledAndUpdateNeeded;
                })
                .toList()
                .filter(i-> {
                    logManager.addSessionLog("LibraryRepositoryImpl.loadAvailableProductToUpdate.Result.Size: " +
                            i.size());
                    return !i.isEmpty();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each returned AppInfo is logged, then those without a URL are dropped and the rest gathered
     * again. If none has a URL, this emits an empty list, whereas loadAvailableUpdate emits
     * nothing when there were no ids to ask about.
     */
    private Observable<List<AppInfo>> loadEntitlementsForUpdate(ArrayList<String> appIds) {
        return dataProvider.createClient(true)
                .toObservable()
                .flatMap(client -> client.requestEntitelements(partnerAppId, appIds))
                .flatMap(new Function<List<AppInfo>, ObservableSource<? extends AppInfo>>() {
                    @Override
                    public ObservableSource<? extends AppInfo> apply(List<AppInfo> source) throws Exception {

                        logManager.addSessionLog("LibraryRepositoryImpl.loadEntitlementsForUpdate.source.size: " +
                                source.size());
                        for (AppInfo item : source) {
                            logManager.addSessionLog("LibraryRepositoryImpl.loadEntitlementsForUpdate.source.title: " +
                                    item.getTitle() + " - " +item.getPackageName());
                        }
                        return Observable.fromIterable(source);
                    }
                })
                .filter(appInfo -> appInfo.getUrl() != null)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Each fetched list is stored, on the io thread, before it is emitted, so a reload from the
     * database that follows sees it.
     */
    private Observable<List<ProductData>> loadFromNetwork() {
        return dataProvider.createClient(true)
                .toObservable()
                .flatMap(i -> i.requestLibrary(partnerAppId))
                .subscribeOn(Schedulers.io())
                .doOnNext(this::storeProducts);
    }

    /**
     * Runs the insert on the calling thread.
     */
    private void storeProducts(List<ProductData> productData) {
        // insertProducts returns one row id per inserted row, and the logged count is the length
        // of that array.
        List<ProductEntity> mappedList = productData.stream().map(ProductMapper::toEntity).collect(Collectors.toList());
        long[] stored = libraryDao.insertProducts(mappedList);
        Timber.i("Stored %s products from network.", stored.length);
    }

    @Override
    public void updateProduct(ProductData productData) {
        // Returns at once; the mapping and the DAO update run on an io thread, and the caller gets
        // neither a result nor an error back.
        Observable.fromCallable(() -> {
                    ProductEntity entity = ProductMapper.toEntity(productData);
                    return libraryDao.updateProduct(entity);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((it) -> Timber.i("Updated product id:%s", productData.getId()));
    }

    @Override
    public void updateVideoPlayed(String videoId) {
        // Only the first row returned for the id is updated. When there is none, the Maybe is
        // empty, so nothing is written and nothing is logged.
        libraryDao.getProduct(videoId)
                .filter(it -> !it.isEmpty())
                .map(it -> it.get(0))
                .map(entity -> {
                    // playDate is local time with no zone.
                    entity.playDate = LocalDateTime.now();
                    return entity;
                })
                .doOnSuccess(libraryDao::updateProduct)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((it) -> Timber.i("Updated video id:%s", videoId));
    }

    @Override
    public Observable<Boolean> hasProduct(String appId) {
        // Emits true when at least one row has this id. Unlike the loads above, no subscribeOn is
        // applied here.
        return libraryDao.getProduct(appId)
                .toObservable()
                .flatMap(it -> Observable.just(!it.isEmpty()));
    }

    private void clearData() {
        // The delete is scheduled on an io thread and nothing waits for it, so a load started
        // right after may still read the old rows. The log gives the count deleteAll returns.
        Observable.fromCallable(libraryDao::deleteAll)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((deleted) -> Timber.i("Deleted %s products from database.", deleted));
    }

    private void subscribeToAuthStatusChanges() {
        RxBus.getInstance()
                .receive(AuthStatusChangedMessage.class)
                .subscribe(message -> {
                    // Only sign-out clears the table; sign-in leaves it as it is.
                    if (!message.isAuthenticated())
                        clearData();
                });
    }

    private void subscribeToDownloadStatusChanges() {
        RxBus.getInstance()
                .receive(AppDownloadStatusReceiverMessage.class)
                .subscribe(message -> {
                    // Only the Downloaded and Installed statuses clear the table; other statuses
                    // leave it.
                    if (message.getStatus() == AppInfo.Status.Downloaded ||
                            message.getStatus() == AppInfo.Status.Installed) {
                        clearData();
                    }
                });
    }

    private void subscribeToPurchaseStatusChanges() {
        RxBus.getInstance()
                .receive(PurchaseFlowResultMessage.class)
                .subscribe(message -> {
                    // Only a SUCCESS result clears the table, so the next loadData fetches the new
                    // purchase from the service.
                    if (message.getStatus() == PurchaseFlowResultMessage.Status.SUCCESS) {
                        clearData();
                    }
                });
    }

    private void subscribeToLifecycleChanges() {
        RxBus.getInstance()
                .receive(LibraryLifecycleChange.class)
                .subscribe(message -> {
                    // Clearing on every visible event means that each time the library is shown,
                    // the following loadData finds an empty table and fetches from the network
                    // again.
                    if (message.isLibraryVisible()) {
                        clearData();
                    }
                });
    }
}
