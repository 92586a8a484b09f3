/*
 * Hosts the bottom navigation screen. When its views are initialized, it finds the nested
 * NavHostFragment, installs bottom_nav_graph on that host's controller and binds the bottom
 * navigation view to it. Tab taps then switch destinations inside the nested host.
 */
package com.pelnetro.ui.main

import android.view.LayoutInflater

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.pelnetro.R
import com.pelnetro.databinding.FragmentBottomNavigationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomNavigationFragment :
    Hilt_BottomNavigationFragment<FragmentBottomNavigationBinding>() {
    /**
     * Assigned only in initViews; because it is lateinit, reading it before then throws.
     */
    lateinit var navController: NavController


    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBottomNavigationBinding? {
        return FragmentBottomNavigationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        navController =
            (childFragmentManager.findFragmentById(R.id.dashBoardNavHost) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav_graph)
        navController.graph = navGraph
        binding.dashBordBottomNavView.apply {
            this.setupWithNavController(navController)
        }
    }
}
