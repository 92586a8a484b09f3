/*
 * Maps each store ad status to an integer code, numbered one to seven.
 */
package com.pelnetro.common.enums

enum class StoreAdStatus(val value: Int?) {
    Active(1),
    Inactive(2),
    Closed(3),
    Delete(4),
    Pending(5),
    Rejected(6),
    Expired(7)
}
