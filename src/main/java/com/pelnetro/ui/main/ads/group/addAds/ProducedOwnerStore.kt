/*
 * Returns the ViewModelStore of the owner in ownerDelegate, and reads the owner only when invoked.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ProducedOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
