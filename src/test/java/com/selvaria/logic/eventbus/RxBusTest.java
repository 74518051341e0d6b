/*
 * Checks that RxBus.getInstance() delivers posted objects by class, both to an observable stream
 * and to a consumer whose Disposable stops delivery.
 */
package com.selvaria.logic.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RxBusTest {

    static class Message {
    }

    static class DetailedMessage extends Message {
    }

    @Test
    public void deliversEachMessageToTheSubscribersOfItsClassOnly() {
        TestObserver<Message> messages = RxBus.getInstance().receive(Message.class).test();
        TestObserver<String> strings = RxBus.getInstance().receive(String.class).test();
        List<DetailedMessage> detailed = new ArrayList<>();
        Disposable disposable = RxBus.getInstance().receive(DetailedMessage.class, detailed::add);

        Message plain = new Message();
        DetailedMessage specific = new DetailedMessage();
        RxBus.getInstance().post(plain);
        RxBus.getInstance().post(specific);
        disposable.dispose();
        // Posted after dispose, so it reaches the Message stream but not the consumer's list.
        RxBus.getInstance().post(new DetailedMessage());

        // Three, because the Message subscriber also receives both DetailedMessage posts, a
        // subclass of Message.
        assertEquals(3, messages.values().size());
        assertSame(plain, messages.values().get(0));
        assertSame(specific, messages.values().get(1));
        strings.assertNoValues();
        assertEquals(1, detailed.size());
        assertSame(specific, detailed.get(0));
        // The bus instance is shared, so these subscriptions are disposed and do not receive posts
        // made elsewhere.
        messages.dispose();
        strings.dispose();
    }
}
