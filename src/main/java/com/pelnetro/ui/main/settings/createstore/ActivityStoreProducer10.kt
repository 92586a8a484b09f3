/*
 * Returns the host activity's ViewModelStore, so a ViewModel stored there lives as long as the
 * activity, and requireActivity throws if the fragment is detached.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityStoreProducer10(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
