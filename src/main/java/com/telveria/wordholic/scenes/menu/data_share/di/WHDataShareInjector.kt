/*
 * Builds the ViewModel factories for the data-share screens, with Kotlin overload resolution
 * choosing a factory by the activity's type. The factories for the main data-share screen and the
 * upload confirmation screen take no dependencies. The upload, import and list factories each
 * receive a repository built by the private extension at the bottom of the file. The upload
 * factory also receives the subscription settings manager.
 */
package com.telveria.wordholic.scenes.menu.data_share.di

import android.content.Context

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRoomDatabase
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareRepository
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareImportActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareListActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareUploadActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareUploadConfirmationActivity
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareListViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler

fun provideViewModel(activity: WHDataShareActivity) : WHDataShareViewModel.WHProviderFactory {
    return WHDataShareViewModel.WHProviderFactory()
}

fun provideViewModel(activity: WHDataShareUploadActivity) : WHDataShareUploadViewModel.WHProviderFactory {
    // The repository is built from the application context rather than from the activity, so it
    // receives the application's Context instead of this screen instance.
    val repositoryProvider = activity.applicationContext.provideDataShareRepository()
    // WHSubscriptionSettingsManager is referenced by name as an object and handed to the factory
    // as is, without being constructed here.
    val subscriptionSettingsProvider = WHSubscriptionSettingsManager

    return WHDataShareUploadViewModel.WHProviderFactory(repositoryProvider, subscriptionSettingsProvider)
}

fun provideViewModel(activity: WHDataShareUploadConfirmationActivity) : WHDataShareUploadConfirmationViewModel.WHProviderFactory {
    return WHDataShareUploadConfirmationViewModel.WHProviderFactory()
}

fun provideViewModel(activity: WHDataShareImportActivity) : WHDataShareImportViewModel.WHProviderFactory {
    val repositoryProvider = activity.applicationContext.provideDataShareRepository()

    return WHDataShareImportViewModel.WHProviderFactory(repositoryProvider)
}

fun provideViewModel(activity: WHDataShareListActivity) : WHDataShareListViewModel.WHProviderFactory {
    val repositoryProvider = activity.applicationContext.provideDataShareRepository()

    return WHDataShareListViewModel.WHProviderFactory(repositoryProvider)
}

/**
 * Shared by the upload, import and list providers. Each call goes through WHRoomDatabase, which
 * receives this Context together with the Settings, WHAuthManager and WHAwsS3Handler objects.
 */
private fun Context.provideDataShareRepository(): WHDataShareRepository {
    return WHRoomDatabase.provideDataShareRepository(this, Settings, WHAuthManager, WHAwsS3Handler)
}
