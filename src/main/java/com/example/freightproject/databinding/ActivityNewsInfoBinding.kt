/*
 * Looks up the news page's back button and HTML view from a root view, and carries its view model.
 */
package com.example.freightproject.databinding

import android.view.View
import com.example.freightproject.R
import com.example.freightproject.vm.NewsInfoViewMode
import org.sufficientlysecure.htmltextview.HtmlTextView

class ActivityNewsInfoBinding(root: View) {
    val rlBack: View = root.findViewById(R.id.rl_back)
    val tvHtml: HtmlTextView = root.findViewById(R.id.tv_html)
    var vm: NewsInfoViewMode? = null
}
