/*
 * View model keeping one observable Ts value for the news page.
 */
package com.example.freightproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.scrb.baselib.entity.Ts

class NewsInfoViewMode : ViewModel() {
    val ts = MutableLiveData<Ts>()
}
