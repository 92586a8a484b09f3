/*
 * Supplies the ViewModelStore of the host activity rather than the fragment's own store, and
 * requireActivity throws while no activity is attached.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityStoreProducer13(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
