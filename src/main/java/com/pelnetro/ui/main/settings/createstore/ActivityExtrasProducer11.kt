/*
 * Yields CreationExtras for an activity-scoped ViewModel, preferring the supplied producer's
 * result and falling back to the host activity's defaults.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ActivityExtrasProducer11(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoke = extrasProducer?.invoke()
        // A null producer and a producer that returns null both fall back, and requireActivity
        // throws if the fragment is not attached.
        val defaultViewModelCreationExtras =
            if (invoke != null) invoke
            else fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
