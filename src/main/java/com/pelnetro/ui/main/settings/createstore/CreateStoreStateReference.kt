package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.domain.base.UiState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards each UiState of the create-store request to handleCreateStore; invoke throws unless the
 * receiver is a CreatePelnetroStoreFragment.
 */
@Suppress("FunctionName", "KotlinFunctionAnnotation", "ClassName")
internal class CreateStoreStateReference(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, CreatePelnetroStoreFragment::class.java,
    "handleCreateStore",
    "handleCreateStore(Lcom/pelnetro/domain/base/UiState;)V",
    0
), Function1<UiState<ApiResponse<LoginResponse>>, Any?> {

    override fun invoke(p1: UiState<ApiResponse<LoginResponse>>) {
        (receiver as CreatePelnetroStoreFragment).handleCreateStore(p1)
    }
}
