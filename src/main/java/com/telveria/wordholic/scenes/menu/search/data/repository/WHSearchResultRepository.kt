/*
 * Contract for looking up a folder or a word card by id, where either lookup may return null.
 */
package com.telveria.wordholic.scenes.menu.search.data.repository

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard

interface WHSearchResultRepository {
    fun folder(id: String): Folder?

    fun card(id: String): WordCard?
}
