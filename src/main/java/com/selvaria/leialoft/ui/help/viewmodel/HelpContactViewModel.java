/*
 * Backs the contact-support form. On construction it copies the contact reasons from the
 * interactor and starts listening for send clicks. Clicks pass through a two-second throttle,
 * disable the send button and ask the view for the message fields, which come back through
 * setMessageData. Reason and category are observable fields bound to the form, and picking a
 * reason clears the category so the two stay consistent.
 */
package com.selvaria.leialoft.ui.help.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.view.HelpContactView;
import com.selvaria.logic.dataaccess.help.model.ContactSupportData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HelpContactViewModel extends BaseViewModel {

    public final ObservableField<ContactSupportData.Reason> reason = new ObservableField<>();
    public final ObservableField<ContactSupportData.Category> category = new ObservableField<>();
    private final List<ContactSupportData.Reason> contactReasons = new ArrayList<>();
    /**
     * Starts true. It is set false on each accepted click and set back to true only on a send
     * error or on the non-anonymous branch of setMessageData.
     */
    public final ObservableBoolean sendButtonEnable = new ObservableBoolean(true);
    private final PublishSubject<Boolean> sendButtonSubject = PublishSubject.create();

    private final HelpContactView view;
    private final HelpContactInteractor interactor;

    public HelpContactViewModel(HelpContactView view,
                                HelpContactInteractor interactor) {
        this.view = view;
        this.interactor = interactor;

        init();
        subscribeToClick();
    }

    private void subscribeToClick() {
        // Only the first click in each 2000 ms window passes. For example, clicks at 0, 500 and
        // 2100 ms lead to two requests for message data.
        disposablesDestroy.add(sendButtonSubject.throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .doOnNext(aBoolean -> sendButtonEnable.set(false))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aBoolean -> view.setMessageData()));
    }

    private void init(){
        loadContactReasons();
    }

    private void loadContactReasons() {
        // This runs synchronously from the constructor and appends the reasons, so calling it
        // again would duplicate them.
        contactReasons.addAll(interactor.loadContactReasons().data);
    }

    public void onReasonViewClicked(){
        view.showReasonMenu(contactReasons);
    }

    public void onMessageCharacterCountTextChanged(){
        view.showMessageCharacterCount();
    }

    public void setReason(int reasonId){
        // An id that matches no reason leaves the current reason unchanged, yet the category is
        // still cleared below.
        contactReasons.stream().filter(reason -> reason.id == reasonId)
                .findFirst()
                .ifPresent(reason::set);
        // Reset the category so that the user doesn't see the previous reason categories
        category.set(null);
    }

    public void onCategoryViewClicked(){
        // Without a chosen reason there are no categories to list, so the click is ignored.
        if (reason.get() != null) {
            view.showCategoryMenu(reason.get().categories);
        }
    }

    public void setCategory(int categoryId){
        // Callers must pass an id from the current reason's categories. With no reason set this
        // throws NullPointerException, and an unmatched id makes get() throw
        // NoSuchElementException.
        ContactSupportData.Category c = reason.get().categories.stream()
                .filter(category -> category.id == categoryId)
                .findFirst().get();
        category.set(c);
    }

    public void setMessageData(String fullName,
                               String email,
                               String partnerContract,
                               String partnerName,
                               String productName,
                               String productBrand,
                               String type,
                               String productSN,
                               String content,
                               String attachments,
                               boolean anonymous){
        if(anonymous){
            disposablesDestroy.add(interactor.sendSupportMessage(fullName, email, partnerContract,
                partnerName, productName, productBrand, type, productSN, content, attachments)
                .subscribe(contactSupportResponseData -> view.showMessageSentConfirmation(),
                    throwable -> {
                        displayError(throwable, this);
                        sendButtonEnable.set(true);
                    }));
        }
        else {
            sendButtonEnable.set(true);
        }
    }

    public void sendMessage() {
        sendButtonSubject.onNext(true);
    }
}
