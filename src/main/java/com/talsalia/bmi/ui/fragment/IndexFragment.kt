/*
 * Hosts a bottom navigation bar and a nested navigation container, and switches the container
 * between four tab destinations. initView styles the bar and then installs the selection listener.
 * Each tab branch checks the container's current destination and navigates only when it differs.
 * Every navigation pops back to the graph's start destination while saving the popped state, and
 * restores any state saved earlier for the target, so each tab keeps its screen state across
 * switches.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavOptions
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentIndexBinding
import com.talsalia.bmi.ui.vm.IndexVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IndexFragment : BaseDbFragment<IndexVM, FragmentIndexBinding>() {


    override fun layoutId() = R.layout.fragment_index

    override fun initVM() = getViewModel<IndexVM>()

    override fun initView(savedInstanceState: Bundle?) {
        // With no tint list, the icons show their own drawable colors instead of a tint for the
        // checked and unchecked states.
        mDataBinding.bottomNavigationView.itemIconTintList = null
        mDataBinding.bottomNavigationView.itemRippleColor = null
        // dp2px returns whole pixels, so 26 dp becomes 78 px at density 3.
        mDataBinding.bottomNavigationView.itemIconSize = ConvertUtils.dp2px(26f)
        initFragment()
    }

    override fun createViewObserver() {
        super.createViewObserver()
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun lazyLoadData() {

    }

    private fun initFragment() {
        mDataBinding.bottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.discover -> {
                    // Reselecting the tab that is already shown does nothing, so its screen is not
                    // rebuilt or pushed again.
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.discoverFragment) {
                        // popUpTo(start, inclusive = false, saveState = true) clears everything
                        // above the start destination while keeping its state. With the stack
                        // holding start then statistics, picking this tab saves the statistics
                        // state, pops it, then pushes discover and restores discover's saved state
                        // if it has one.
                        mDataBinding.indexFragmentContainer.nav().navigate(
                            R.id.discoverFragment,
                            null,
                            NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(
                                true
                            )
                                .setPopUpTo(
                                    mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                    false,
                                    true
                                )
                                .build()
                        )
                    }
                }
                R.id.statistics -> {
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.statisticsFragment) {
                        // Same pop, save and restore navigation as the discover branch, targeting
                        // statisticsFragment.
                        mDataBinding.indexFragmentContainer.nav().navigate(
                            R.id.statisticsFragment,
                            null,
                            NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(
                                true
                            )
                                .setPopUpTo(
                                    mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                    false,
                                    true
                                )
                                .build()
                        )
                    }
                }
                R.id.home -> {
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.homeFragment) {
                        // Same pop, save and restore navigation as the discover branch, targeting
                        // homeFragment.
                        mDataBinding.indexFragmentContainer.nav().navigate(
                            R.id.homeFragment,
                            null,
                            NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(
                                true
                            )
                                .setPopUpTo(
                                    mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                    false,
                                    true
                                )
                                .build()
                        )
                    }

                }
                R.id.mine -> {
                    if (mDataBinding.indexFragmentContainer.nav().currentDestination?.id != R.id.mineFragment) {
                        // Same pop, save and restore navigation as the discover branch, targeting
                        // mineFragment.
                        mDataBinding.indexFragmentContainer.nav().navigate(
                            R.id.mineFragment,
                            null,
                            NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(
                                true
                            )
                                .setPopUpTo(
                                    mDataBinding.indexFragmentContainer.nav().graph.startDestinationId,
                                    false,
                                    true
                                )
                                .build()
                        )
                    }

                }
                else -> {
                }
            }
            // Returning true for every item, including unmatched ones, marks the tapped item as
            // selected in the bar.
            return@setOnItemSelectedListener true
        }
    }
}
