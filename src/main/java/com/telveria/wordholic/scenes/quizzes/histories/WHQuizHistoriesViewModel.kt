/*
 * Holds the state of the quiz history screen: whether edit mode is on, which quiz mode is
 * selected, and the review and writing histories read from two Realm DAOs, newest date first. The
 * UI observes the LiveData fields or reads the plain getters, and changes state only through
 * changeEditMode and setNewModeChecked. Both DAOs are opened when the view model is built and
 * closed in onCleared.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealmObjectUtil
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingHistoryDao

import io.realm.RealmResults
import io.realm.Sort

class WHQuizHistoriesViewModel: ViewModel() {

  /**
   * Both DAOs live exactly as long as this view model; onCleared closes them.
   */
  private val reviewHistoryDao: WHQuizReviewHistoryDao = WHRealmObjectUtil.quizReviewHistoryDao()
  private val writingHistoryDao: WHQuizWritingHistoryDao = WHRealmObjectUtil.quizWritingHistoryDao()

  /**
   * Edit mode starts off, so isEditMode reads false until changeEditMode runs.
   */
  private val _isEditModeData = MutableLiveData<Boolean>(false)
  val isEditModeData: LiveData<Boolean> = _isEditModeData

  private val _currentModeData = MutableLiveData<WHQuizMode>(WHQuizMode.REVIEW)
  val currentModeData: LiveData<WHQuizMode> = _currentModeData

  /**
   * Sorted by the "date" field, descending, so the newest history comes first.
   */
  private val _reviewHistories = reviewHistoryDao.all(Pair("date", Sort.DESCENDING))
  private val _writingHistories = writingHistoryDao.all(Pair("date", Sort.DESCENDING))

  /**
   * Ignores modelClass and always builds a new WHQuizHistoriesViewModel, cast to the requested
   * type.
   */
  class WHProviderFactory: ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
      return WHQuizHistoriesViewModel() as T
    }
  }

  /**
   * The DAOs are closed before super.onCleared runs; the LiveData lists should not be read
   * afterwards.
   */
  override fun onCleared() {
    reviewHistoryDao.close()
    writingHistoryDao.close()
    super.onCleared()
  }

  /**
   * Falls back to false if the LiveData value is null.
   */
  val isEditMode: Boolean
    get() = isEditModeData.value ?: false

  val currentMode: WHQuizMode
    get() = currentModeData.value ?: WHQuizMode.REVIEW

  val currentModeCheckedButtonId: Int
    get() = currentMode.getButtonIdForModeSegmentedTypeInHistories()

  val reviewHistories: LiveData<RealmResults<WHQuizReviewHistory>> = _reviewHistories

  /**
   * Each read calls allResults again with the same date-descending sort, instead of reusing the
   * reviewHistories LiveData.
   */
  val reviewHistoriesResults: RealmResults<WHQuizReviewHistory>
    get() {
      return reviewHistoryDao.allResults(Pair("date", Sort.DESCENDING))
    }

  val writingHistories: LiveData<RealmResults<WHQuizWritingHistory>> = _writingHistories

  val writingHistoriesResults: RealmResults<WHQuizWritingHistory>
    get() {
      return writingHistoryDao.allResults(Pair("date", Sort.DESCENDING))
    }

  /**
   * With no argument it flips the current value, for example true becomes false. It returns the
   * same MutableLiveData that backs isEditModeData.
   */
  fun changeEditMode(isEditMode: Boolean = !this.isEditMode): MutableLiveData<Boolean> {
    this._isEditModeData.value = isEditMode
    return _isEditModeData
  }

  /**
   * Returns null and leaves the mode unchanged when typeByButtonId finds no mode for checkedId.
   * Otherwise it sets the new mode and returns Unit, so callers can tell whether anything changed.
   */
  fun setNewModeChecked(checkedId: Int): Unit? {
    val newMode = WHQuizMode.typeByButtonId(checkedId) ?: return null
    this._currentModeData.value = newMode
    return Unit
  }
}
