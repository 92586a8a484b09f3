/*
 * Extends BaseViewModel without adding any state or behavior of its own.
 */
package com.pelnetro.ui.main.myads.addmessage

import com.pelnetro.ui.common.BaseViewModel

class AddGroupMessageViewModel : BaseViewModel() {


}
