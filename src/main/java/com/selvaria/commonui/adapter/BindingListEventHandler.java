package com.selvaria.commonui.adapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Passes the events of list rows on to whoever subscribes: a click on a row, a secondary action of
 * a row (its button, or a swipe to remove it) and the request for the next page of a paginated
 * list.
 */
public class BindingListEventHandler<T> {

    private final PublishSubject<T> clickObserver = PublishSubject.create();
    private final PublishSubject<T> swipeRemoveObserver = PublishSubject.create();
    private final PublishSubject<Integer> nextPageObserver = PublishSubject.create();

    public void onClick(T item) {
        clickObserver.onNext(item);
    }

    /**
     * The secondary action of a row goes to the same observer as a swipe to remove.
     */
    public void onSecondaryClick(T item) {
        swipeRemoveObserver.onNext(item);
    }

    /**
     * Called by BindingListAdapter when a paginated list has shown its last item.
     *
     * @param lastPageCompleted the number of pages the list has asked for so far
     */
    public void onNextPage(int lastPageCompleted) {
        nextPageObserver.onNext(lastPageCompleted);
    }

    public Observable<T> getClickObserver() {
        return clickObserver;
    }

    public PublishSubject<T> getSwipeRemoveObserver() {
        return swipeRemoveObserver;
    }

    public Observable<Integer> getNextPageObserver() {
        return nextPageObserver;
    }
}
