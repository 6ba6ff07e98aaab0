/*
 * Holds a payment page built from a page key and exposes its URL and a cleanup call. The nested
 * factory lets ViewModelProvider create the model with that key, which a no-argument constructor
 * could not receive.
 */
package com.galnorex.viewmodel.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.model.customization.UiPagePayment

class PaymentViewModel(pageKey : String) : ViewModel() {

    private val mUiPage: UiPagePayment = UiPagePayment(pageKey)


    class PaymentViewModelFactory(private val pageKey: String) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PaymentViewModel(pageKey) as T
        }
    }

    val url : String get() = mUiPage.url

    fun cleanPage(){
        mUiPage.cleanup()
    }



}
