/*
 * Declares the sign-out call and builds a shared Retrofit client that returns RxJava observables
 * of raw response bodies.
 */
package com.scrb.baselib.retrofit

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @POST("loginOut")
    fun loginOut(@Query("account") account: String): Observable<ResponseBody>
}

object RetrofitUtil {
    var BASE_URL = "http://127.0.0.1:8080/"
    fun getInstance() = this

    private lateinit var api: Api

    /**
     * Must run before Api(); it reads BASE_URL once, so a later change needs another call.
     */
    fun initRetrofit() {
        api = Retrofit.Builder().baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(Api::class.java)
    }

    fun Api() = api
}
