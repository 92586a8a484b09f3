/*
 * Supplies one fixed fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
