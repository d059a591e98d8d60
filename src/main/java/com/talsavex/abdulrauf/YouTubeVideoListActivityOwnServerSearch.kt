/*
 * Starts a background load of the text at NetworkUtil.server when the activity is created. Any
 * exception thrown by the load is stored on the task instead of propagating. When the task
 * finishes, a stored exception makes it run PostExecuteErrorRunnable with the task.
 */
package com.talsavex.abdulrauf

import android.app.Activity
import android.app.AlertDialog
import android.os.AsyncTask
import android.os.Bundle
import com.talsavex.abdulrauf.utils.NetworkUtil
import java.net.URL

class YouTubeVideoListActivityOwnServerSearch : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        async(this).execute()
    }

    /**
     * Returns an unshown builder, so the caller must still call show().
     */
    fun errorDialog(title: String, message: String) =
        AlertDialog.Builder(this).setTitle(title).setMessage(message)

    /** Loads [NetworkUtil.server]; on failure runs [PostExecuteErrorRunnable]. */
    class async(val activity: YouTubeVideoListActivityOwnServerSearch) : AsyncTask<Any, Any, Any>() {
        // Stays null after a successful read; onPostExecute checks only this field, never the
        // result.
        var e: Exception? = null

        override fun doInBackground(vararg params: Any?) = try {
            URL(NetworkUtil.server).readText()
        } catch (e: Exception) {
            this.e = e
        }

        override fun onPostExecute(result: Any?) {
            if (e != null) PostExecuteErrorRunnable(this).run()
        }
    }
}
