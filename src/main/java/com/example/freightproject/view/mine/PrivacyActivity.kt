/*
 * Shows either the privacy policy or the user agreement, chosen by a string extra that
 * startActivity passes in. The same extra also sets the title. For the privacy case, the screen
 * forwards at once to WebViewPActivity with a bundled HTML asset URL picked from
 * AppApplication.type, then finishes itself. For any other type, it fills tv_content with the
 * agreement string resource.
 */
package com.example.freightproject.view.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.freightproject.AppApplication
import com.example.freightproject.R

class PrivacyActivity : AppCompatActivity() {

    private lateinit var type: String
    companion object {

        private const val KEY_TYPE = "type"
        const val TYPE_PRIVACY = "隐私政策"
        const val TYPE_AGREEMENT = "用户协议"

        /**
         * Callers pass TYPE_PRIVACY or TYPE_AGREEMENT, and the value is shown verbatim as the
         * title; any value other than TYPE_PRIVACY falls into the agreement branch of initView.
         */
        fun startActivity(context: Context, type: String) {
            val intent = Intent(context, PrivacyActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        initView()
    }

    fun initView() {
        intent.extras?.apply {
            type = getString(KEY_TYPE).toString()
            findViewById<TextView>(R.id.tv_title).text = type
        }
        // Kotlin == compares string content, so a value read back from the intent still matches
        // the constant.
        if (type == TYPE_PRIVACY){
            val intent=Intent(this, WebViewPActivity::class.java)
            // Each listed AppApplication.type value maps to its own asset page, two of the values
            // share one page, and any unlisted value gets mjyszc.html.
            if(AppApplication.type=="xiaomi"){
                intent.putExtra("url", "file:///android_asset/mjyszc_xiaomi.html")
            }else if(AppApplication.type=="vivo"||AppApplication.type=="oppo"){
                intent.putExtra("url", "file:///android_asset/mjyszc_vivo.html")
            }else if(AppApplication.type=="wdj") {
                intent.putExtra("url", "file:///android_asset/mjyszc_wdj.html")
            }else{
                intent.putExtra("url", "file:///android_asset/mjyszc.html")
            }
            // WebViewPActivity receives an integer type of 0 alongside the url, and finish removes
            // this screen so that back returns to the caller.
            intent.putExtra("type",0)
            startActivity(intent)
            finish()
        }else{
            findViewById<TextView>(R.id.tv_content).text= resources.getString(R.string.user_agreement_txt)
        }

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }


    }

}
