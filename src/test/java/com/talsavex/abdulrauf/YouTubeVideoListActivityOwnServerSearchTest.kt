/*
 * Checks that a load against a port with no listener ends with a dialog titled "No Internet
 * Connection".
 */
package com.talsavex.abdulrauf

import com.talsavex.abdulrauf.utils.NetworkUtil
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class YouTubeVideoListActivityOwnServerSearchTest {

    @Test
    fun failedLoadWithNoServerShowsNoInternetDialog() {
        // Binding port 0 gets a free port, and closing the socket straight away leaves nothing
        // listening, so the connection is refused.
        NetworkUtil.server = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        // Runs the task's background work inline on the calling thread rather than on a pool.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        Robolectric.buildActivity(YouTubeVideoListActivityOwnServerSearch::class.java).setup()
        assertEquals("No Internet Connection", shadowOf(getLatestAlertDialog()).title)
    }
}
