/*
 * Holds a mutable server URL and checks reachability by opening a connection to it.
 */
package com.talsavex.abdulrauf.utils

import java.io.IOException
import java.net.URL

object NetworkUtil {
    var server = "http://localhost:8080/"
    /**
     * An IOException while connecting yields false.
     */
    fun isInternetAvailable() = try {
        URL(server).openConnection().connect()
        true
    } catch (e: IOException) {
        false
    }
}
