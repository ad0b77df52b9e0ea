/*
 * Tracks a multi-step sync run and reports one combined fraction to a weakly held delegate on the
 * main thread. A run begins by rebuilding one item per step and picking a start date. Steps then
 * start in index order, their items gain counts from data-source refreshes or from direct totals
 * and increments, and finishing the last step stamps the finish date. Every update that changes an
 * item ends by reporting progress.
 */
package com.telveria.wordholic.utilities.remote_data_source

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHAwsAppSyncProgressIndicator(
    var startDate: Date? = null,
    var finishDate: Date? = null,
    var progressItems: List<WHAwsAppSyncProgressItem> = listOf(),
    var delegateRef: WeakReference<WHAwsAppSyncProgressIndicatorDelegate>? = null
) {

    /**
     * A run is active between initialize and finishing the last step; while inactive, startStep
     * begins a fresh run.
     */
    val isProgressing: Boolean
        get() = startDate != null && finishDate == null

    val progress: Double
        get() {
            val stepProgressPercentages = progressItems
                .filter { it.isSkipped == false }
                .map { it.processedPercentage }
            // Each non-skipped item weighs equally, so with four active items at 1.0, 1.0, 0.5 and
            // 0.0 the result is 0.25 × 2.5 = 0.625.
            val stepCount = 1 / stepProgressPercentages.count().toDouble()

            return stepProgressPercentages.map { it * stepCount }.sum()
        }

    fun initialize() {
        val now = Date()

        // The run starts at the earliest of now and any step-specific start date, and that date is
        // later passed to every step's count query.
        startDate = listOf(now)
            .plus(WHAwsAppSyncProgressStep.values().mapNotNull { it.specificStartDate })
            .min()
        finishDate = null
        progressItems = WHAwsAppSyncProgressStep.values().map { WHAwsAppSyncProgressItem(it) }
    }

    fun startStep(step: WHAwsAppSyncProgressStep, skip: Boolean = false) {
        // Starting the first step, or any step outside an active run, resets all items.
        if (step.index == 0 || !isProgressing) {
            initialize()
        }

        val startDate = startDate ?: return

        // Items are built in step index order, so this marks earlier steps done, starts the
        // requested one and stops at the first later step.
        for (progressItem in progressItems) {
            if (progressItem.step.index < step.index) {
                progressItem.isDone = true
            } else if (progressItem.step.index == step.index) {
                progressItem.isSkipped = skip
                progressItem.startDate = Date()

                if (skip == false) {
                    // A step whose source reports a zero total is marked skipped here, which drops
                    // it from the progress weighting.
                    progressItem.refresh(startDate = startDate, skipIfNoData = true)
                }
            } else {
                break
            }
        }

        showProgress()
    }

    fun refresh() {
        val startDate = startDate ?: return

        // Items already at 1.0 are marked done and passed over; the loop queries at most one item
        // that stays below 1.0, so only the current step is refreshed.
        val refreshItems = progressItems
            .filter { it.isSkipped == false && it.isDone == false }
            .sortedBy { it.step.index }

        for (refreshItem in refreshItems) {
            if (refreshItem.processedPercentage == PERCENT_DONE) {
                refreshItem.isDone = true
                continue
            }

            refreshItem.refresh(startDate = startDate)

            if (refreshItem.processedPercentage != PERCENT_DONE) {
                break
            }
        }

        showProgress()
    }

    fun setProgressDenominator(step: WHAwsAppSyncProgressStep, count: Int) {
        val progressItem = progressItems.firstOrNull { it.step == step } ?: return

        if (!progressItem.isSkipped && !progressItem.isDone) {
            progressItem.totalCount = count.toDouble()
            // A step without a count source never refreshes, so the given total marks it refreshed.
            progressItem.isRefreshed = true

            showProgress()
        }
    }

    /**
     * Increments accumulate, and processedPercentage caps at 1.0, so an overshoot reads as done.
     */
    fun incrementProgress(step: WHAwsAppSyncProgressStep, count: Double) {
        val progressItem = progressItems.firstOrNull { it.step == step } ?: return

        if (!progressItem.isSkipped && !progressItem.isDone) {
            progressItem.processedCount += count

            showProgress()
        }
    }

    fun finishStep(step: WHAwsAppSyncProgressStep) {
        for (progressItem in progressItems) {
            // Marks all steps up to and including the given one done, relying on index order.
            if (progressItem.step.index > step.index) {
                break
            }
            progressItem.isDone = true
        }

        showProgress()

        if (step.isLastStep) {
            finishDate = Date()
        }
    }

    fun showProgress() {
        // The delegate is read again inside the coroutine because it may be cleared first, and
        // progress and finishDate are computed when the coroutine runs.
        delegateRef?.get() ?: return
        val startDate = startDate ?: return

        CoroutineScope(Dispatchers.Main).launch {
            delegateRef?.get()?.progress(progress = progress, startDate = startDate, finishDate = finishDate)
        }
    }

}
