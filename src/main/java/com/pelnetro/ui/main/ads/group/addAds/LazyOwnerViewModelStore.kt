/*
 * Exposes, as a no-argument function, the store that keeps the ViewModels.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the lazily resolved owner.
class LazyOwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * The store is looked up only on invoke, so the owner is resolved then.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
