/*
 * Holds one branch entry as a single non-null string value.
 */
package com.pelnetro.data.main.settings.createsarafiystore.branchesinafghanisthan

data class BranchesInAfghanisthanItem(
        val strBranch: String
)
