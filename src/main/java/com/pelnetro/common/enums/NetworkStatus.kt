/*
 * A two-state flag for whether the network is on or off.
 */
package com.pelnetro.common.enums

enum class NetworkStatus {
    NETWORK_ON,
    NETWORK_OFF,
}
