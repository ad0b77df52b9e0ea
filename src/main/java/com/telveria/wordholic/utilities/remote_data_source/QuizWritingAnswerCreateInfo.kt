/*
 * Holds an answer id, a retry-as-create flag and the generated input for creating a quiz writing
 * answer history.
 */
package com.telveria.wordholic.utilities.remote_data_source

import type.CreateQuizWritingAnswerHistoryInput

internal data class QuizWritingAnswerCreateInfo(val answerId: String, val shouldRetryAsCreate: Boolean, val input: CreateQuizWritingAnswerHistoryInput)
