/*
 * Forwards to a wrapped owner-producing function, calling it again on every invoke without caching
 * the result.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
