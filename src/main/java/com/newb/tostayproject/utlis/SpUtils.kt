/*
 * Stores the login flag and account in the private "user" preferences file; saves apply
 * asynchronously, and reads fall back to false or empty.
 */
package com.newb.tostayproject.utlis

import android.content.Context
import com.example.freightproject.bean.User

object SpUtils {
    private fun sp(context: Context) = context.getSharedPreferences("user", Context.MODE_PRIVATE)

    fun saveIsLogin(context: Context, isLogin: Boolean) = sp(context).edit().putBoolean("isLogin", isLogin).apply()

    fun getIsLogin(context: Context) = sp(context).getBoolean("isLogin", false)

    fun saveUser(context: Context, account: String) = sp(context).edit().putString("account", account).apply()

    /**
     * A missing account yields an empty name, not null.
     */
    fun getUser(context: Context) = User(sp(context).getString("account", "")!!)
}
