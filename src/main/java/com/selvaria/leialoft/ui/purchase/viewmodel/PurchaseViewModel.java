/*
 * Card-payment version of the purchase view model. The constructor fills the inherited
 * collaborator fields and then starts the PIN check. bindPaymentData turns the loaded payment type
 * into card display fields and charge readiness before the base class marks the data loaded.
 */
package com.selvaria.leialoft.ui.purchase.viewmodel;

import android.content.Context;

import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

public class PurchaseViewModel extends BasePurchaseViewModel {

  /**
   * All collaborators are assigned before initPinStatus, which uses the interactor.
   */
  public PurchaseViewModel(PurchaseView view, PurchaseInteractor interactor, PurchaseRouter router,
                           Context context, ShippingRepository shippingRepository,
                           LogManager logManager) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.context = context;
    this.shippingRepository = shippingRepository;
    this.logManager = logManager;

    initPinStatus();
  }

  @Override
  protected void bindPaymentData(PaymentType paymentType) {
    shouldShowAlipay.set(false);
    cardType.set(((PaymentCreditCard) paymentType).getCreditCardType());
    cardLastFourDigits.set(((PaymentCreditCard) paymentType).getCreditCardLastFourNumbers());
    isReadyToCharge.set(paymentType.isReadyToCharge());
    super.bindPaymentData(paymentType);
  }
}
