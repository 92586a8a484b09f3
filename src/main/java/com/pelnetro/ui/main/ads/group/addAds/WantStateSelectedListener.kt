/*
 * Records a picked state as the "want" side state on AddGroupAdsFragment and shows its name.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

class WantStateSelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectStateBottomFragment.StateSelectedListener {
    override fun onStateSelected(id: Int?, name: String?) {
        // Id and name may be null and are stored as given; a null name leaves the field empty.
        fragment.stateIdWant = id
        fragment.stateNameWant = name
        fragment.binding.etStateWant.setText(fragment.stateNameWant)
    }

}
