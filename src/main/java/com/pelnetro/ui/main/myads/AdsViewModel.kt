/*
 * Holds no state or behavior; it only extends the lifecycle ViewModel.
 */
package com.pelnetro.ui.main.myads

import androidx.lifecycle.ViewModel

class AdsViewModel : ViewModel() {


}
