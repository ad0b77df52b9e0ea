/*
 * Holds an answer id, a retry-as-create flag and the generated input for creating a quiz review
 * answer history.
 */
package com.telveria.wordholic.utilities.remote_data_source

import type.CreateQuizReviewAnswerHistoryInput

internal data class QuizReviewAnswerCreateInfo(val answerId: String, val shouldRetryAsCreate: Boolean, val input: CreateQuizReviewAnswerHistoryInput)
