/*
 * Shared helpers that read the stored login flag, show short toasts, and prompt with a dialog that
 * leads to the login screen.
 */
package com.example.freightproject.utlis

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.example.freightproject.AppApplication
import com.example.freightproject.view.LoginActivity
import com.newb.tostayproject.utlis.SpUtils

/**
 * Uses the application context, so it works only after the application's onCreate has run.
 */
fun isLogin() = SpUtils.getIsLogin(AppApplication.context)

fun showToast(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

fun showLoginDialog(activity: Activity) {
    AlertDialog.Builder(activity).setMessage("请先登录")
        .setPositiveButton("登录") { _, _ -> activity.startActivity(Intent(activity, LoginActivity::class.java)) }
        .show()
}
