/*
 * Holds the observable state of a product detail screen: product data, its status, loading and
 * price flags and download progress. On each resume it asks the interactor for the product status,
 * and each result updates the status, refreshes price visibility, may replay a pending action and
 * may signal an automatic download. Action button clicks pass through a subject throttled to one
 * per two seconds before reaching the subclass's onActionButtonPressed. Purchase, sign-in and
 * sign-out results set a pending flag that the next status load consumes, or route to sign-out or
 * a new purchase attempt.
 */
package com.selvaria.leialoft.ui.productdetail.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.interactor.ProductDetailInteractor;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

@SuppressWarnings("squidbugs:S1448")
public abstract class ProductDetailViewModel extends BaseViewModel {

	/**
	 * Status the action buttons follow; starts at NONE and is held at DOWNLOADING by
	 * updateProductStatus.
	 */
	public final ObservableField<ProductData.STATUS> productStatus = new ObservableField<>(ProductData.STATUS.NONE);

	public final BindingListEventHandler<AppImage> eventHandler = new BindingListEventHandler<>();
	public final ObservableField<ProductData> productData = new ObservableField<>();

	public final ObservableFloat downloadProgress = new ObservableFloat(0);

	public final ObservableBoolean isDownloadProgressVisible = new ObservableBoolean(false);
	public final ObservableBoolean isProductStatusLoading = new ObservableBoolean(false);
	public final ObservableBoolean isPriceVisible = new ObservableBoolean(false);

	//set when opened from My Apps and Games; enables the automatic download
	private final ObservableBoolean isAutoUpdateActive = new ObservableBoolean(false);

	/**
	 * Passed through to the purchase dialog in purchaseProduct.
	 */
	private boolean shouldOpenByScheme = false;

	//Do not override this attribute
	protected ProductData.STATUS originalStatus = ProductData.STATUS.NONE;

	protected final ProductDetailInteractor interactor;
	protected final ProductDetailRouter router;
	protected final ProductDetailAnalyticsController analytics;
	protected final LogManager logManager;

	private final PublishSubject<Object> actionButtonClickObserver = PublishSubject.create();
	/**
	 * Each click pushes the clicked View into the subject; only the emission matters, not its
	 * value.
	 */
	public final View.OnClickListener onActionButtonClickListener = actionButtonClickObserver::onNext;

	//Emits when the download should start automatically
	protected final PublishSubject<Boolean> autoDownloadObserver = PublishSubject.create();

	/**
	 * Set after a successful purchase or sign-in and cleared by pickUpFlowIfNeeded, which then
	 * replays the action button once the status is known.
	 */
	private boolean shouldPickUpFlow = false;

	public ProductDetailViewModel(ProductDetailInteractor interactor, ProductDetailRouter router,
								  ProductDetailAnalyticsController analytics, LogManager logManager) {
		this.interactor = interactor;
		this.router = router;
		this.analytics = analytics;
		this.logManager = logManager;

		// Overrides of init run here, before the subclass constructor body and its field
		// initializers.
		init();
	}

	protected void init() {
		initActionButtonClickListener();
	}

	private void initActionButtonClickListener() {
		// Only the first click in each two-second window passes; for clicks at 0 s, 1 s and 2.5 s,
		// the handler runs for 0 s and 2.5 s.
		actionButtonClickObserver.throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> onActionButtonPressed());
	}

	protected abstract void onActionButtonPressed();

	/**
	 * - Request the current status of the product.
	 * - Show a loading spinner while waiting for the result.
	 * - Update the current status of the product. (This should update the action buttons)
	 * @param fromRefresh
	 */
	protected void loadProductStatus(boolean fromRefresh) {
		logManager.addSessionLog("ProductDetailViewModel.loadProductStatus|From refresh: " + fromRefresh
								 + "|Product data: " + productData.get());

		if (productData.get() != null) {
			// A request is already in flight, so the current status is applied again instead of
			// sending a second request.
			if (isProductStatusLoading.get()) {
				onProductStatusLoaded(productStatus.get(), fromRefresh);
			} else { //first load
				//workaround: set isRequestingStatusFromServer and isProductStatusLoading when starts
				interactor.isRequestingStatusFromServer().subscribe(isProductStatusLoading::set);
				// A failure goes to onProductStatusFailed, which clears the loading flag and
				// leaves the status unchanged.
				interactor.requestProductStatus(productData.get())
						  .subscribe(status -> onProductStatusLoaded(status, fromRefresh), this::onProductStatusFailed);
			}
		}
	}

	private void onProductStatusLoaded(ProductData.STATUS status, boolean fromRefresh) {
		logManager.addSessionLog("ProductDetailViewModel.onProductStatusLoaded|Status: " + status);

		// A NONE result keeps the spinner on; any other status turns it off.
		isProductStatusLoading.set(status == ProductData.STATUS.NONE);
		updateProductStatus(status);

		//This is checked based on the current status from the PD
		updatePriceVisibility();

		pickUpFlowIfNeeded();
		// Only loads started with fromRefresh true can start a download; onResume passes false, so
		// resuming alone never does.
		if (isAutoDownloadActive(fromRefresh)) {
			autoDownloadObserver.onNext(true);
		}

	}

	private boolean isAutoDownloadActive(boolean fromRefresh) {
		// For example, fromRefresh true, opened from My Apps and Games and status UPDATABLE gives
		// true; the same with PURCHASABLE gives false.
		boolean result = fromRefresh
						 && isAutoUpdateActive.get()
						 && ((productStatus.get() == ProductData.STATUS.UPDATABLE)
							 || (productStatus.get() == ProductData.STATUS.DOWNLOADABLE));

		logManager.addSessionLog("ProductDetailViewModel.isAutoDownloadActive|Result: " + result);
		return result;
	}

	private void onProductStatusFailed(Throwable error) {
		logManager.addSessionLog("ProductDetailViewModel.onProductStatusFailed|Error: " + error);
		Timber.e(error);
		isProductStatusLoading.set(false);
	}

	/**
	 * Avoid updating the product when is downloading due to an overwrite by the cache
	 */
	private void updateProductStatus(ProductData.STATUS newStatus) {
		logManager.addSessionLog("ProductDetailViewModel.updateProductStatus");

		// While a download runs, the shown status is kept so a cached status cannot replace it.
		if (productStatus.get() != ProductData.STATUS.DOWNLOADING) {
			productStatus.set(newStatus);
		}

		originalStatus = newStatus;
	}

	private void pickUpFlowIfNeeded() {
		logManager.addSessionLog("ProductDetailViewModel.pickUpFlowIfNeeded|shouldPickUpFlow: "
								 + shouldPickUpFlow + "|Status: " + productStatus.get());

		// During a download the pending flag is kept, so a later status load can still replay the
		// action.
		if (shouldPickUpFlow && (productStatus.get() != ProductData.STATUS.DOWNLOADING)) {
			shouldPickUpFlow = false;
			onActionButtonPressed();
		}

		updatePriceVisibility();
	}

	private void updatePriceVisibility() {
		logManager.addSessionLog("ProductDetailViewModel.updatePriceVisibility");

		boolean hasPrice = productData.get().hasPrice();
		boolean isPurchasable = productStatus.get() == ProductData.STATUS.PURCHASABLE;
		// The price shows only when the product has one and is still PURCHASABLE; after purchase
		// it hides.
		isPriceVisible.set(hasPrice && isPurchasable);
	}

	public void setProductData(ProductData productData) {
		logManager.addSessionLog("ProductDetailViewModel.setProductData|Data: " + productData.getTitle());

		this.productData.set(productData);
		updatePriceVisibility();
		// Each call records a screen view for the new product.
		analytics.trackScreenView(this.productData.get());
	}

	public void setShouldOpenByScheme(boolean shouldOpenByScheme) {
		this.shouldOpenByScheme = shouldOpenByScheme;
	}

	public boolean shouldOpenByScheme() {
		return shouldOpenByScheme;
	}

	public void purchaseProduct() {
		logManager.addSessionLog("ProductDetailViewModel.purchaseProduct|Signed in: "
								 + interactor.isSignedIn());

		// Signed-in users get the purchase dialog; others are sent to sign in first.
		if (interactor.isSignedIn()) {
			router.presentPurchaseDialog(productData.get(), shouldOpenByScheme);
		} else {
			router.loadSignInScreen();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		logManager.addSessionLog("ProductDetailViewModel.onResume");
		// After returning from purchase or sign-in, this load is the one that consumes
		// shouldPickUpFlow.
		loadProductStatus(false);
	}

	/**
	 * Use this method in any action that starts a fragment for result in the PD.
	 * @param requestCode
	 * @param resultCode
	 */
	public void handleActivityResultData(int requestCode, int resultCode) {
		logManager.addSessionLog("ProductDetailViewModel.handleActivityResultData|Request code: "
								 + requestCode + "|Result code: " + resultCode);

		// Request codes other than these three are ignored.
		if (requestCode == PurchaseActivity.PURCHASE_RESULT_REQUEST_CODE) { //purchase request
			handlePurchaseResult(resultCode);
		} else if (requestCode == BaseSignInActivity.SIGN_IN_REQUEST_CODE) { //sign in from the action button
			handleSignInResult(resultCode);
		} else if (requestCode == SignOutActivity.SIGN_OUT_REQUEST_CODE) { //sign out on purchase
			handleSignOutOnPurchaseResult(resultCode);
		}
	}

	private void handlePurchaseResult(int resultCode) {
		logManager.addSessionLog("ProductDetailViewModel.handlePurchaseResult");

		// Success defers the follow-up action to the next status load; the sign-out code opens the
		// sign-out screen; any other result does nothing.
		if (resultCode == Activity.RESULT_OK) {
			shouldPickUpFlow = true;
		} else if (resultCode == PurchaseActivity.PURCHASE_RESULT_SIGN_OUT_CODE) { //switch account requested
			router.loadSignOutScreen();
		}
	}

	private void handleSignInResult(int resultCode) {
		//in order to call to the action buttons after the requestPD method is called
		//onResume
		if (resultCode == Activity.RESULT_OK) {
			shouldPickUpFlow = true;
		}
	}

	private void handleSignOutOnPurchaseResult(int resultCode) {
		// A cancelled sign-out keeps the current account and restarts the purchase; other results
		// do nothing.
		if (resultCode == Activity.RESULT_CANCELED) {
			purchaseProduct();
		}
	}

	public void setActivityLauncher(String tagFragmentSource) {
		// Case-insensitive match on the source fragment's simple class name; nothing in this class
		// clears the flag again.
		if (tagFragmentSource.equalsIgnoreCase(MyAppsAndGamesListFragment.class.getSimpleName())) {
			isAutoUpdateActive.set(true);
		}
	}

	public String getLastPurchaseAppdata() {
		// Delegated to the interactor.
		return interactor.getLastPurchaseAppdata();
	}
}
