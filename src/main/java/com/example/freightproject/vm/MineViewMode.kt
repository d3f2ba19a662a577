/*
 * Backs the account screen: each click handler is bound to a view and starts a screen from that
 * view's context. There are two exit paths. clickLoginOut clears the stored login flag and user
 * locally. clickLogOut first calls the server loginOut with the stored account and clears local
 * state only when that call succeeds. Both open the login screen and finish the hosting Activity,
 * and both show a login dialog instead when isLogin reports no session.
 */
package com.example.freightproject.vm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.freightproject.bean.User
import com.example.freightproject.utlis.isLogin
import com.example.freightproject.utlis.showLoginDialog
import com.example.freightproject.utlis.showToast
import com.example.freightproject.view.LoginActivity
import com.example.freightproject.view.MyLoading
import com.example.freightproject.view.mine.AboutActivity
import com.example.freightproject.view.mine.FeedbackActivity
import com.example.freightproject.view.mine.PrivacyActivity
import com.newb.tostayproject.utlis.SpUtils
import com.scrb.baselib.retrofit.RetrofitUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineViewMode: ViewModel() {
   /**
    * Starts with a placeholder User built from the prompt string, so bound views have a value
    * before any user data is set.
    */
   val user: MutableLiveData<User> =MutableLiveData<User>().apply { value=User("登录/注册") }




    fun clickLogin(view: View){
        view.context.startActivity(Intent(view.context,LoginActivity::class.java))
    }

    fun clickFeedback(view: View){
        view.context.startActivity(Intent(view.context,FeedbackActivity::class.java))
    }

    fun clickAbout(view: View){
        view.context.startActivity(Intent(view.context, AboutActivity::class.java))
    }

    fun clickPrivacy(view: View){
        PrivacyActivity.startActivity(view.context,PrivacyActivity.TYPE_PRIVACY)
    }
    fun clickUserAccount(view: View) {
        PrivacyActivity.startActivity(view.context, PrivacyActivity.TYPE_AGREEMENT)
    }

    fun clickLoginOut(view: View){

        if (!isLogin()){
            // The cast to Activity needs the clicked view's context to be the Activity itself.
            showLoginDialog(view.context as Activity)
            return
        }

        //跳转到登录界面
        view.context.startActivity(Intent(view.context,LoginActivity::class.java))

        SpUtils.saveIsLogin(view.context,false)
        //清除用户缓存
        SpUtils.saveUser(view.context,"")

        (view.context as Activity).finish()

    }
    fun clickLogOut(view: View){

        if (!isLogin()){
            showLoginDialog(view.context as Activity)
            return
        }

        // The dialog is closed in both the success and the error callback, so a failed request
        // does not leave it on screen.
        val loadingDialog = MyLoading.createLoadingDialog(view.context, "")

        //退出登录
        RetrofitUtil.getInstance().initRetrofit()
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // toast, startActivity and finish calls are made. On error only the dialog closes, so the
        // login flag and user stay stored.
        RetrofitUtil.getInstance().Api().loginOut(SpUtils.getUser(view.context).account).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                MyLoading.closeDialog(loadingDialog)
                showToast(view.context,"注销成功")
                //跳转到登录界面
                view.context.startActivity(Intent(view.context,LoginActivity::class.java))

                SpUtils.saveIsLogin(view.context,false)
                //清除用户缓存
                SpUtils.saveUser(view.context,"")

                (view.context as Activity).finish()
            }, { MyLoading.closeDialog(loadingDialog) })


    }


}
