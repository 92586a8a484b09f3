/*
 * Adapts AddGroupAdsFragment.handleGetGroupAdDetails into a one-argument function bound to a
 * fragment receiver, so each UI state of the group-ad-details response reaches the fragment
 * through a plain function call.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetGroupAdByIdResponse
import com.pelnetro.domain.base.UiState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Superclass arguments record arity 1, the receiver, the owning class, and the target method's
 * name and signature.
 */
internal class HandleGetGroupAdDetailsObserver(receiver: Any?) : FunctionReferenceImpl(1, receiver, AddGroupAdsFragment::class.java, "handleGetGroupAdDetails", "handleGetGroupAdDetails(Lcom/pelnetro/domain/base/UiState;)V", 0), Function1<UiState<out ApiResponse<GetGroupAdByIdResponse>>, Any?> {
    /**
     * The receiver is cast on every call, so it must be an AddGroupAdsFragment or a
     * ClassCastException follows.
     */
    override fun invoke(p1: UiState<out ApiResponse<GetGroupAdByIdResponse>>) {
        (this.receiver as AddGroupAdsFragment).handleGetGroupAdDetails(p1)
    }
}
