// Stand-in for androidx.lifecycle, served only as AARs Maven can't use.
package androidx.lifecycle

abstract class ViewModel

class MutableLiveData<T> {
    var value: T? = null
}

object ViewModelProviders {
    fun of(activity: android.app.Activity) = this

    fun <T : ViewModel> get(modelClass: Class<T>): T = modelClass.newInstance()
}
