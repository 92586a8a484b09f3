/*
 * Wraps ownerProducer as a Lambda, and each invoke calls it again without caching the owner.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFromProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
