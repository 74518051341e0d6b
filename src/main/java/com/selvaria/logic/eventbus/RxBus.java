package com.selvaria.logic.eventbus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The process-wide event bus. Messages are delivered to every current subscriber of their class
 * (or a superclass of it); a message posted while nobody listens is dropped. Posting is safe from
 * any thread.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object message) {
        bus.onNext(message);
    }

    public <T> Observable<T> receive(Class<T> messageClass) {
        return bus.ofType(messageClass);
    }

    public <T> Disposable receive(Class<T> messageClass, Consumer<T> consumer) {
        return receive(messageClass).subscribe(consumer);
    }
}
