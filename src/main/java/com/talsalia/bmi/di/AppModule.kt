/*
 * Sets up the app's dependencies for Koin. repositoryModule declares single instances of the
 * network service, the Room database and the repositories. viewModelModule builds view models
 * whose constructor arguments Koin resolves from those declarations.
 */
package com.talsalia.bmi.di

import androidx.room.Room
import com.caltenex.recueelf.constant.ROOM_DATABASE_NAME
import com.talsalia.bmi.constant.BASE_URL
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.repository.BodyRepository
import com.talsalia.bmi.model.repository.NetRepository
import com.talsalia.bmi.model.repository.SportRepository
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.model.repository.WaterRepository
import com.talsalia.bmi.model.repository.WeightRepository
import com.talsalia.bmi.network.ApiService
import com.talsalia.bmi.network.RetrofitClient
import com.talsalia.bmi.ui.vm.ActivityViewModel
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.BodyVM
import com.talsalia.bmi.ui.vm.CalculatorVM
import com.talsalia.bmi.ui.vm.DataStoreVM
import com.talsalia.bmi.ui.vm.DiscoverVM
import com.talsalia.bmi.ui.vm.GuideVM
import com.talsalia.bmi.ui.vm.HomeVM
import com.talsalia.bmi.ui.vm.IndexVM
import com.talsalia.bmi.ui.vm.MineVM
import com.talsalia.bmi.ui.vm.StatisticsVM
import com.talsalia.bmi.ui.vm.WeightVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry creates a view model scoped to its Android owner, not an app-wide
 * singleton.
 */
val viewModelModule = module {
    viewModel { ActivityViewModel(get(), get()) }
    viewModel { DataStoreVM(get()) }
    viewModel { IndexVM(get(), get()) }
    // Every get() is matched by the parameter's declared type, so each argument type must have a
    // declaration in a loaded module.
    viewModel { HomeVM(get(), get(), get(), get(), get(), get()) }
    viewModel { StatisticsVM(get(), get(), get(), get()) }
    viewModel { DiscoverVM(get(), get()) }
    viewModel { MineVM(get(), get()) }
    viewModel { GuideVM(get(), get(), get()) }
    viewModel { WeightVM(get(), get(), get()) }
    viewModel { BodyVM(get(), get(), get()) }
    viewModel { CalculatorVM(get()) }
    viewModel { AdVM(get()) }
}

/**
 * Each single is created lazily on first request and then shared.
 */
val repositoryModule = module {

    // The setting bmi.base.url points the app at another server.
    single { RetrofitClient.getService(ApiService::class.java, System.getProperty("bmi.base.url", BASE_URL)) }

    // androidContext() works only if the Koin start-up supplied an Android context; otherwise
    // resolving the database fails.
    single { Room.databaseBuilder(androidContext(), BimDatabase::class.java, ROOM_DATABASE_NAME).build() }

    single { UserRepository(get()) }

    single { WeightRepository(get()) }

    single { WaterRepository(get()) }

    single { BodyRepository(get()) }

    single { SportRepository(get()) }

    single { NetRepository(get()) }
}

/**
 * Both modules must be loaded together, since the view models resolve their arguments from
 * repositoryModule.
 */
val appModule = listOf(viewModelModule, repositoryModule)
