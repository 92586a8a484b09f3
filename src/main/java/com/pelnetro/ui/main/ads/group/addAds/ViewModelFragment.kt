/*
 * Returns the fragment it was built with on every invoke, as a Lambda.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragment(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
