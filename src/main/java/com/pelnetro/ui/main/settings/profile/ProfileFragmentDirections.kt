/*
 * Supplies fixed navigation actions from the profile screen to the email verification, phone
 * number change and required step screens, none of which carries arguments.
 */
package com.pelnetro.ui.main.settings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

/**
 * The private constructor leaves only the companion factory functions, whose results callers pass
 * to a NavController.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToEmailVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_emailVerificationFragment)

        fun actionProfileFragmentToChangePhoneNumberFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_changePhoneNumberFragment)

        fun actionProfileFragmentToRequiredStepFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_requiredStepFragment)
    }
}
