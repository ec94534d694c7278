/*
 * Checks that the welcome screen, pointed at an address where no backend answers, shows the
 * network toast and neither starts another activity nor finishes.
 */
package com.cn.callerix

import com.cn.callerix.view.main.WelcomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun withNoBackendTheWelcomeScreenShowsTheNetworkToastAndStays() {
        pointAppAt("http://127.0.0.1:1")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The toast follows the failed request, so the test waits for one before reading it.
        waitUntil { latestToast() != null }
        assertEquals("当前网络不可用，请检查您的网络设置或重新请求", latestToast())
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertFalse(welcome.isFinishing)
    }
}
