/*
 * Takes a city picked in the city selector and records it as the "want" side city on
 * AddGroupAdsFragment.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment

class WantCitySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCityBottomFragment.CitySelectedListener {
    override fun onCitySelected(id: Int, name: String) {
        // Id and name are saved first, so the field then shows the saved name.
        fragment.cityIdWant = id
        fragment.cityNameWant = name
        fragment.binding.etCityWant.setText(fragment.cityNameWant)
    }

}
