// Stand-in for rxandroid, served only as an AAR Maven can't use.
package io.reactivex.android.schedulers

import android.os.Handler
import android.os.Looper
import io.reactivex.schedulers.Schedulers

object AndroidSchedulers {
    fun mainThread() = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
}
