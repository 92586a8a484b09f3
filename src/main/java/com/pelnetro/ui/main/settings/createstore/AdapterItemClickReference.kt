package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.CreatePelnetroItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the signature select the CreatePelnetroItem?/String overload of onItemClick.
 */
@Suppress("FunctionName", "KotlinFunctionAnnotation", "ClassName")
internal class AdapterItemClickReference(
    receiver: Any
) : FunctionReferenceImpl(
    2, receiver, CreatePelnetroStoreFragment::class.java,
    "onItemClick",
    "onItemClick(Lcom/pelnetro/data/main/sarafiystore/entity/createsarafiystore/CreatePelnetroItem;Ljava/lang/String;)V",
    0
), Function2<CreatePelnetroItem?, String, Any?> {

    /**
     * Throws ClassCastException unless the receiver is a CreatePelnetroStoreFragment.
     */
    override fun invoke(p1: CreatePelnetroItem?, p2: String) {
        (receiver as CreatePelnetroStoreFragment).onItemClick(p1, p2)
    }
}
