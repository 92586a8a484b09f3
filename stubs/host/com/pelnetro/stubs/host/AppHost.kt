/*
 * The host's part of running the app under Robolectric, for the tests and the start command: it
 * starts the backend stand-in once per JVM, points the app's URL settings at it, installs the
 * keystore stand-in, and lets the main looper run while the app waits on the network.
 */
package com.pelnetro.stubs.host

import android.os.Looper
import androidx.core.content.FileProvider
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.stubs.backend.BackendStub
import com.pelnetro.stubs.backend.ChatSocket
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object AppHost {
    val backend: BackendStub by lazy {
        BackendStub().also {
            System.setProperty("pelnetro.api.url", it.start())
            System.setProperty("pelnetro.map.url", it.baseUrl + "marketmap/")
        }
    }

    /** The chat socket stand-in, keeping its messages in [backend]. */
    val chatSocket: ChatSocket by lazy {
        ChatSocket(backend).also { System.setProperty("pelnetro.chat.url", it.start()) }
    }

    fun install() {
        backend
        chatSocket
        AndroidKeyStoreStub.install()
        // Android creates the manifest's MlKitInitProvider and FacebookInitProvider when the app starts;
        // Robolectric only on demand.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.pelnetro.FacebookInitProvider")
        // FileProvider keeps the roots it read in a static map for the JVM, while each test gets new app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A new app process has no progress dialog; the JVM keeps the one a previous test left showing.
        ProgressDialogUtil::class.java.getDeclaredField("dialog").apply { isAccessible = true }.set(null, null)
    }

    /** Runs [block] while the backend stand-in refuses connections, then brings it back on its port. */
    fun withBackendDown(block: () -> Unit) {
        val port = java.net.URI(backend.baseUrl).port
        backend.stop()
        try {
            block()
        } finally {
            backend.start(port)
        }
    }

    /** Runs the main looper until [done] holds, or fails after [seconds]. */
    fun runUntil(seconds: Long = 60, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!done()) {
            if (System.nanoTime() > end) throw AssertionError("timed out waiting on the app")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
