/*
 * Adapts AddGroupAdsFragment.handleAddGroupAd into a one-argument function bound to a fragment
 * receiver, so each UI state of the add-group-ad response can be handed to code that expects a
 * plain function.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.domain.base.UiState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, the bound receiver, the owning class, and the method's
 * name and signature.
 */
internal class HandleAddGroupAdObserver(receiver: Any?) : FunctionReferenceImpl(1, receiver, AddGroupAdsFragment::class.java, "handleAddGroupAd", "handleAddGroupAd(Lcom/pelnetro/domain/base/UiState;)V", 0), Function1<UiState<out ApiResponse<ManageGroupAdsResponse>>, Any?> {
    /**
     * Casts the stored receiver and forwards the state; a receiver that is not an
     * AddGroupAdsFragment throws ClassCastException here.
     */
    override fun invoke(p1: UiState<out ApiResponse<ManageGroupAdsResponse>>) {
        (this.receiver as AddGroupAdsFragment).handleAddGroupAd(p1)
    }
}
