/*
 * Supplies the host activity's default ViewModelProvider.Factory on each invoke, and
 * requireActivity throws IllegalStateException if the fragment is not attached at that moment.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityFactoryProducer12(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
