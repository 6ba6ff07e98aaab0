package com.galnorex.viewmodel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galnorex.views.common.BaseFragment

/**
 * ViewModel used to pass results from fragments.
 */
class NavActivityViewMode : ViewModel() {
    /**
     * Result set by a fragment: the fragment class, a result code and optional data.
     */
    data class Result(val fragmentClass: Class<out BaseFragment>,
                      val result: Int,
                      val data: Any? = null)

    /**
     * Live data holding the latest fragment result.
     */
    val result: MutableLiveData<Result> = MutableLiveData<Result>()
}
