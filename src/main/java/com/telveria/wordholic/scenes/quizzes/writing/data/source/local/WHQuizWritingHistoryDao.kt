/*
 * Stores finished writing-quiz histories. A history is built from a setting and the contents
 * answered under it, histories are observed oldest date first, and one can be read by id. The
 * isDeleted field name is handed to the base class as its deletion flag.
 */
package com.telveria.wordholic.scenes.quizzes.writing.data.source.local

import androidx.lifecycle.LiveData
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.utilities.docs.WHRealmDao
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Singleton

@Singleton
class WHQuizWritingHistoryDao : WHRealmDao<WHQuizWritingHistory>(WHQuizWritingHistory::class.java)
{
    init {
        deletionFlag = WHQuizWritingHistory::isDeleted.name
    }

    /**
     * Only target, style and options are taken from setting, and the result is whatever
     * createNewInstance returns.
     */
    suspend fun insertHistoryFromContents(
        setting: WHQuizSetting,
        contents: List<WHQuizWritingContent>
    ) = WHQuizWritingHistory.createNewInstance(
        setting = setting.target,
        style = setting.style,
        option = setting.options,
        contents = contents
    )

    fun histories(): LiveData<RealmResults<WHQuizWritingHistory>> {
        return all(WHQuizWritingHistory::date.name to Sort.ASCENDING)
    }

    fun history(id: String): WHQuizWritingHistory? {
        return WHQuizWritingHistory.getHistory(realm, id)
    }
}
