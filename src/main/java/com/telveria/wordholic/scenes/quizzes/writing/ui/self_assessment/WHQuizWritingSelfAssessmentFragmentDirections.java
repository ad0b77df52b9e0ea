/*
 * Provides the self-assessment screen's single argument-free navigation action,
 * R.id.action_back_to_qa. The private constructor leaves the static factory as the only way to use
 * this class.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telveria.wordholic.R;

public class WHQuizWritingSelfAssessmentFragmentDirections {
  private WHQuizWritingSelfAssessmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBackToQa() {
    return new ActionOnlyNavDirections(R.id.action_back_to_qa);
  }
}
