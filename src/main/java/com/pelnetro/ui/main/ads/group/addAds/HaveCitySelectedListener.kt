/*
 * Takes a city picked in the city selector and records it as the "have" side city on
 * AddGroupAdsFragment.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment

class HaveCitySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCityBottomFragment.CitySelectedListener {
    override fun onCitySelected(id: Int, name: String) {
        // Id and name are saved on the fragment first, so the field then shows the saved name.
        fragment.cityIdHave = id
        fragment.cityNameHave = name
        fragment.binding.etCityHave.setText(fragment.cityNameHave)
    }

}
