/*
 * Robolectric tests that open the profile screen, click rows by index, and check the screens
 * started, the stored login state and the dialogs.
 */
package com.example.freightproject

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.example.freightproject.utlis.isLogin
import com.example.freightproject.view.MainActivity
import com.example.freightproject.view.mine.PrivacyActivity
import com.example.freightproject.view.news.NewsInfoActivity
import com.newb.tostayproject.utlis.SpUtils
import com.scrb.baselib.entity.Ts
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Clicks one row of the profile list, then drains the main looper in 10 ms steps, up to 300
     * times, until the page finishes.
     */
    private fun clickRow(row: Int): MainActivity {
        val page = buildActivity(MainActivity::class.java).setup().get()
        (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(row).performClick()
        for (i in 1..300) if (!page.isFinishing) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return page
    }

    @Test
    fun privacyPolicyAndAgreement() {
        AppApplication.type = "oppo"
        // Row 3 starts the privacy screen, which must start a page with a url extra and finish
        // itself.
        val policy = buildActivity(PrivacyActivity::class.java, shadowOf(clickRow(3)).nextStartedActivity).setup().get()
        assertEquals("file:///android_asset/mjyszc_vivo.html", shadowOf(policy).nextStartedActivity.getStringExtra("url"))
        assertTrue(policy.isFinishing)
        // Row 4 opens the same screen showing the agreement text.
        val agreement = buildActivity(PrivacyActivity::class.java, shadowOf(clickRow(4)).nextStartedActivity).setup().get()
        assertEquals(agreement.getString(R.string.user_agreement_txt), agreement.findViewById<TextView>(R.id.tv_content).text)
    }

    @Test
    fun newsShowsHtml() {
        val page = buildActivity(MainActivity::class.java).setup().get()
        // The bold tags must be dropped when the HTML is rendered.
        NewsInfoActivity.start(page, Ts("<b>运价</b>"))
        val news = buildActivity(NewsInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals("运价", news.bind.tvHtml.text.toString())
    }

    @Test
    fun signOutAndCancelAccount() {
        val app = AppApplication.context
        // Clicking log out with no stored login must leave the page open.
        assertFalse(clickRow(5).isFinishing)
        for (row in 5..6) {
            // Each pass restores a login, because the previous click cleared it.
            SpUtils.saveIsLogin(app, true)
            SpUtils.saveUser(app, "u1")
            assertTrue(clickRow(row).isFinishing)
            assertFalse(isLogin())
            assertEquals("", SpUtils.getUser(app).account)
        }
        SpUtils.saveIsLogin(app, true)
        clickRow(6)
        // The latest dialog shown by cancelling must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
