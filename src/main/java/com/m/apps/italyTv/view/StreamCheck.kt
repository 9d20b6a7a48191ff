package com.m.apps.italyTv.view

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether a stream answers an HTTP request with a success or redirect code. The request runs on
 * the IO dispatcher; any failure to connect or read counts as unavailable.
 */
suspend fun MainActivity.isStreamAvailable(url: String): Boolean = withContext(Dispatchers.IO) {
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            connection.responseCode in 200..399
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }
}
