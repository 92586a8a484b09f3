/*
 * Binds the fragment's onItemClick(Int, Int) overload as a two-argument callback, and the
 * descriptor (II)V selects that overload.
 */
package com.pelnetro.ui.main.settings.createstore

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "KotlinFunctionAnnotation", "ClassName")
internal class CoverPhotoClickReference(
    receiver: Any
) : FunctionReferenceImpl(
    2, receiver, CreatePelnetroStoreFragment::class.java,
    "onItemClick",
    "onItemClick(II)V",
    0
), Function2<Int, Int, Any?> {

    /**
     * Throws ClassCastException unless the receiver is a CreatePelnetroStoreFragment.
     */
    override fun invoke(p1: Int, p2: Int) {
        (receiver as CreatePelnetroStoreFragment).onItemClick(p1, p2)
    }
}
