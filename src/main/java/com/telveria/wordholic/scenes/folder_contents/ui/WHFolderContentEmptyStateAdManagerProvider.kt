/*
 * Factory for tests that returns a new WHAdManager each time it is invoked.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.utilities.ads.WHAdManager

val WHFolderContentViewModelEmptyStateAdManagerProviderForTests: () -> WHAdManager =
    { WHAdManager() }
