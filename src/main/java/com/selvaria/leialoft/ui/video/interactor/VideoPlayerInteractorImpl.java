/*
 * Serves both interactor operations from two collaborators: entitlement lookups go through a
 * purchase client and play records go to the library repository. The entitlement chain creates a
 * client, then asks it for the video's entitlement with this app's package name. The work runs on
 * an IO thread and results are delivered on the Android main thread.
 */
package com.selvaria.leialoft.ui.video.interactor;

import android.content.Context;

import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.video.model.VideoInfo;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoPlayerInteractorImpl implements VideoPlayerInteractor {


    private final PurchaseDataProvider purchaseDataProvider;
    protected final LibraryRepository libraryRepository;
    private final Context context;


    public VideoPlayerInteractorImpl(PurchaseDataProvider purchaseDataProvider, LibraryRepository libraryRepository, Context context) {

        this.purchaseDataProvider = purchaseDataProvider;
        this.libraryRepository = libraryRepository;
        this.context = context;
    }

    @Override
    public Observable<VideoInfo> getVideoEntitlement(String videoId) {
        // The client result is turned into an Observable so flatMap can forward the entitlement
        // stream of each emitted client. subscribeOn puts the upstream work on the io scheduler,
        // while observeOn moves emissions to the main thread.
        return purchaseDataProvider.createClient(true)
                .toObservable()
                .flatMap(client -> client.requestVideoEntitlement(videoId, context.getPackageName()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void addVideoPlayedTimestamp(String videoId) {
        libraryRepository.updateVideoPlayed(videoId);
    }
}
