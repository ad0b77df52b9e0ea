/*
 * Declares the two lookups the search screen needs: one folder or one word card by id, both
 * nullable.
 */
package com.telveria.wordholic.scenes.menu.search.data.source.local

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard

interface WHSearchResultLocalDataSource {
    fun folder(id: String): Folder?
    fun card(id: String): WordCard?
}
