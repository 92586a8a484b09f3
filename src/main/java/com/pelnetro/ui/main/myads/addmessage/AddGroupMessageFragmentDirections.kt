/*
 * Supplies the navigation action from the add-group-message screen to the success screen; it
 * carries no arguments, and the private constructor prevents instances.
 */
package com.pelnetro.ui.main.myads.addmessage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnetro.R

class AddGroupMessageFragmentDirections private constructor() {
  companion object {
    fun actionAddGroupMessageFragmentToAddMessageSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addGroupMessageFragment_to_addMessageSuccessFragment)
  }
}
