package com.talsavex.abdulrauf

import com.talsavex.abdulrauf.YouTubeVideoListActivityOwnServerSearch.async
import com.talsavex.abdulrauf.utils.NetworkUtil

import java.io.IOException

/**
 * This class provides [Runnable] to be executed from the [async] task's onPostExecute callback
 * to show errors
 */
class PostExecuteErrorRunnable(private val task: async) : Runnable {

    /**
     * Shows exactly one of three dialogs, chosen by the first branch that matches.
     */
    override fun run() {
        // The certificate-time text is checked only when this test fails. A null task.e fails the
        // IOException test and turns into the string "null", so when online it ends in the generic dialog.
        if (task.e?.cause is IOException || !NetworkUtil.isInternetAvailable()) {
            /*Runnable run when the cause is an IOException or NetworkUtil.isInternetAvailable() returns false*/
            task.activity.errorDialog(
                "No Internet Connection",
                "Please check your internet connection!"
            )
                .show()
        } else if (task.e.toString()
                .contains("Could not validate certificate: current time:")
        ) {
            /*Runnable run when device time is not correct*/
            task.activity.errorDialog(
                "Time Correction",
                "Mobile Time is not Correct."
            )
                .show()
        } else {
            /*Runnable run on exception*/
            task.activity.errorDialog(
                "Loading Failed",
                "Loading failed dew to network failure."
            )
                .show()
        }
    }

}
