/*
 * Displays one news item passed in as a Serializable Ts. start puts the item in the intent, and
 * bindViewMode attaches NewsInfoViewMode to the binding. initView then copies the item into the
 * view model's ts LiveData and renders its content as HTML.
 */
package com.example.freightproject.view.news

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.example.freightproject.R
import com.example.freightproject.base.BaseViewActivity
import com.example.freightproject.databinding.ActivityNewsInfoBinding
import com.example.freightproject.vm.NewsInfoViewMode
import com.scrb.baselib.entity.Ts

class NewsInfoActivity :BaseViewActivity<ActivityNewsInfoBinding>(){

    companion object{

        fun start(context: Context,ts: Ts){
            val intent= Intent(context,NewsInfoActivity::class.java)
            intent.putExtra("data", ts)
            context.startActivity(intent)
        }
    }
    override fun initLayout(): Int {

        return R.layout.activity_news_info
    }

    override fun initView() {
        // This line relies on bind.vm already being set by bindViewMode, and on the data extra
        // holding a Ts as start supplies.
        bind.vm!!.ts!!.value=intent.getSerializableExtra("data") as Ts
        bind.rlBack.setOnClickListener{
            finish()
        }

        bind.tvHtml.setHtml(bind.vm!!.ts!!.value!!.content)
        // Every tap on a link tag returns true, without reading which link was tapped.
        bind.tvHtml.setOnClickATagListener {
            true
        }
    }

    override fun initData() {

    }
    override fun bindViewMode() {
        bind.vm= ViewModelProviders.of(this).get(NewsInfoViewMode::class.java)
    }
}
