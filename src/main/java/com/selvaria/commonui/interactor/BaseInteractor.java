package com.selvaria.commonui.interactor;

/**
 * base class for all Interactor classes
 */
public class BaseInteractor  {
}
