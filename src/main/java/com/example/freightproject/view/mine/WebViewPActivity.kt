/*
 * Shows a full-screen web view that loads the address in the intent's "url" extra, which must be
 * present.
 */
package com.example.freightproject.view.mine

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

class WebViewPActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }
}
