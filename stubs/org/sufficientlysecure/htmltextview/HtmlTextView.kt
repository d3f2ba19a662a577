// Stand-in for html-textview, which no registry serves; its links can't be tapped, so it keeps no listener.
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
