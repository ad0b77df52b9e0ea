/*
 * An immutable holder for the empty-state text and whether to show an ad.
 */
package com.telveria.wordholic.ui_parts.views.ad_empty_state

import androidx.lifecycle.ViewModel

class WHAdEmptyStateViewModel(
    val text: String,
    val shouldShowAd: Boolean
): ViewModel()
