/*
 * Builds the profile screen as a vertical list of text rows, each wired to a click handler on the
 * view model.
 */
package com.example.freightproject.view

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.example.freightproject.utlis.isLogin
import com.example.freightproject.vm.MineViewMode
import com.newb.tostayproject.utlis.SpUtils

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProviders.of(this).get(MineViewMode::class.java)
        // The stored user is loaded only when the login flag is set.
        if (isLogin()) vm.user.value = SpUtils.getUser(this)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // This list fixes the row order: index 0 shows the account, and 3 to 6 are privacy,
        // agreement, log out and cancel account, which the tests click by position.
        listOf(
            vm.user.value!!.account to vm::clickLogin,
            "意见反馈" to vm::clickFeedback,
            "关于我们" to vm::clickAbout,
            "隐私政策" to vm::clickPrivacy,
            "用户协议" to vm::clickUserAccount,
            "退出登录" to vm::clickLoginOut,
            "注销账号" to vm::clickLogOut
        ).forEach { (text, click) ->
            val row = TextView(this)
            row.text = text
            row.setOnClickListener(click)
            list.addView(row)
        }
        setContentView(list)
    }
}
