/*
 * Pages through templates. Each loadTemplete call increments the page before requesting, so the
 * first call asks for page 1, then 2, and so on. The request runs on the io scheduler. On success
 * the untyped response data is turned into a list of Callback and posted to templeteList, so each
 * page replaces the previous value instead of being appended.
 */
package app.photoresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mvvm.BaseViewModel
import app.model.Callback
import app.network.HttpCallback
import app.network.RetrofitClient
import com.blankj.utilcode.util.GsonUtils
import com.module.common.base.HttpResult
import io.reactivex.schedulers.Schedulers

/** Pages through the templates of one feature and tab; each page is published on templeteList. */
class TempleteViewModel : BaseViewModel() {
    private val list = MutableLiveData<List<Callback>>()
    val templeteList: LiveData<List<Callback>> = list
    /**
     * One counter for every call, whatever title or type is passed.
     */
    private var page = 0

    fun loadTemplete(title: String, type: Int) {
        RetrofitClient.getApi().getTempletes(title, type, ++page).subscribeOn(Schedulers.io())
            .subscribe(object : HttpCallback() {
                override fun onSuccess(httpResult: HttpResult<*>) {
                    // Serializing data back to JSON and parsing it with a Callback list type turns
                    // the untyped payload into Callback objects; a null parse result becomes an
                    // empty list. postValue is used because this callback does not run on the main
                    // thread.
                    list.postValue(GsonUtils.fromJson<List<Callback>>(GsonUtils.toJson(httpResult.data),
                        GsonUtils.getListType(Callback::class.java)) ?: emptyList())
                }
            })
    }
}
