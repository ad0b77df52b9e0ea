package com.telveria.wordholic.objects.realm;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Local data migration for version 2.28.0.
 * If any numberId is shared by more than one WordCard, all cards are
 * renumbered sequentially starting from 1, ordered by 'date'.
 */
public class WordCardOld {
    public static void updateDataForDataMigrationV2280() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<WordCard> cards = realm.where(WordCard.class).sort("date", Sort.ASCENDING).findAll();
            for(WordCard card: cards) {
                // A single shared numberId is enough to renumber every card. The break stops the
                // outer loop after one pass.
                if (realm.where(WordCard.class).equalTo("numberId", card.getNumberId()).findAll().size() > 1) {
                    int newId = 1;
                    // Reuses the date-sorted results, so the earliest card gets 1. Three cards
                    // become 1, 2, 3, each written in its own transaction.
                    for(WordCard existingCard: cards) {
                        final int finalId = newId;
                        realm.executeTransaction(r -> existingCard.setNumberId(finalId));
                        newId++;
                    }
                    break;
                }
            }
        }
    }
}
