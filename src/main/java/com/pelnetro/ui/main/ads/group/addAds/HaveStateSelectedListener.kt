/*
 * Records a picked state as the "have" side state on AddGroupAdsFragment and shows its name.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

class HaveStateSelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectStateBottomFragment.StateSelectedListener {
    override fun onStateSelected(id: Int?, name: String?) {
        // Id and name may be null and are stored as given; a null name leaves the field empty.
        fragment.stateIdHave = id
        fragment.stateNameHave = name
        fragment.binding.etStateHave.setText(fragment.stateNameHave)
    }

}
