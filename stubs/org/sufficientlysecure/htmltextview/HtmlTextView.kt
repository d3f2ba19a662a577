// Stand-in for html-textview, not served; its links can't be tapped.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

class HtmlTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    fun setHtml(html: String) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    fun setOnClickATagListener(listener: (String) -> Boolean) {}
}
