/*
 * Round-trips the signed-in user's account data through the app's repositories and the local
 * server. A @Before step signs in, so every call carries a user. Each test writes through one
 * repository and reads back what the server now returns: a rating with its version code, a PIN
 * that a wrong value must fail, and a shipping address.
 */
package com.selvaria.logic.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.observers.TestObserver;

/** The signed-in user's ratings, PIN and address: what the app sends is what the server returns next. */
@RunWith(RobolectricTestRunner.class)
public class AccountEndpointsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void signIn() throws Exception {
        AppGraph.signIn();
    }

    @Test
    public void ratingIsReadBack() throws Exception {
        UserRatingRepository ratings = AppGraph.get("provideUserRatingRepositoryProvider");
        assertFalse(ratings.isUserRated("cube-puzzle"));
        // rateApp takes the version code 3 and the rating 4, as the read-back below shows;
        // toList() waits for every emission before await returns.
        AppGraph.await(ratings.rateApp("cube-puzzle", 3, 4).toList().toObservable());
        assertTrue(ratings.isUserRated("cube-puzzle"));
        List<RateAppResponseData> mine = AppGraph.await(ratings.getAppRatings("cube-puzzle"));
        // The server returns the rating as a string, so it is parsed to a double and compared with
        // a delta of 0.
        assertEquals(4, Double.parseDouble(mine.get(0).getRating()), 0);
        assertEquals(3, mine.get(0).getVersionCode());
    }

    @Test
    public void pinIsCheckedByTheServer() throws Exception {
        PinDataRepository pins = AppGraph.get("providePinDataRepositoryProvider");
        assertFalse(AppGraph.await(pins.verifyPinExistence().toObservable()).isPinPresent());
        AppGraph.await(pins.createPin(1234).toObservable());
        assertTrue(AppGraph.await(pins.verifyPinExistence().toObservable()).isPinPresent());
        // The right PIN must check without error, since await returns only on success.
        AppGraph.await(pins.checkPin(1234).toObservable());
        TestObserver<?> wrong = pins.checkPin(4321).test();
        // The wrong PIN's error comes asynchronously, so the test idles until the observer has
        // terminated before asserting the error.
        AppGraph.idleUntil(wrong::isTerminated);
        wrong.assertError(Throwable.class);
    }

    @Test
    public void addressIsReadBack() throws Exception {
        ShippingRepository shipping = AppGraph.get("provideShippingRepositoryProvider");
        UserShipping address = new UserShipping();
        address.setName("Local User");
        address.setLine1("1 Main St");
        address.setCity("Springfield");
        address.setPostalCode("12345");
        address.setCountry("US");
        AppGraph.await(shipping.postShippingInfo(address));
        // The address is read back in a separate call, so name and postal code come from the
        // server, not from the object sent.
        UserShipping back = AppGraph.await(shipping.getUserShipping());
        assertEquals("Local User", back.getName());
        assertEquals("12345", back.getPostalCode());
    }
}
