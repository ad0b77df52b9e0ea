/*
 * Sets up the per-account Realm database, reports on it, and upgrades older database files to the
 * current schema. `setup` builds the default configuration from an account id, and the same id
 * names the database file that the file helpers and the size reading point at. Whenever a Realm is
 * opened, the configuration supplies two private hooks. The compaction callback decides whether to
 * shrink the file on launch. The migration walks the stored schema version forward one step at a
 * time until it reaches the current layout. `setup` must run before any other member here, because
 * the rest either read the default configuration or open the default instance.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.data.enums.SettingType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import io.realm.CompactOnLaunchCallback
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Has no instance state: every member lives in the companion object or in one of the two private
 * nested classes handed to the Realm configuration.
 */
class WHRealmHandler {
    companion object {
        /**
         * Reads the schema version from the current default configuration. It is null when no
         * default configuration is available, for example before `setup` has run.
         */
        val realmSchemaVersion: Long? get() = Realm.getDefaultConfiguration()?.schemaVersion

        /**
         * Computed on every read, so it reflects the file size at that moment rather than a cached
         * value.
         */
        val realmFileSizeInMB: Double get() {
            val context = WHApplication.getAppContext()
            // Converts bytes to MB by dividing twice by 1024; for example 5242880 bytes gives 5.0.
            // `File.length()` returns 0 for a missing file, so the result is 0.0 until the
            // database file exists. It only matches the open database when `userAccountIdForRealm`
            // equals the id that was given to `setup`.
            return mainRealmFile(context, WHAwsAppSyncManager.userAccountIdForRealm).length().toDouble() / 1024 / 1024
        }

        /**
         * Builds the same "<accountId>.realm" name that `setup` hands to the configuration, inside
         * the app's private files directory, so both refer to one file.
         */
        fun mainRealmFile(context: Context, userAccountId: String): File {
            val title = "${userAccountId}.realm"
            return File(context.getFilesDir(), title)
        }

        /**
         * Gives the path of the companion lock file that Realm keeps next to the database file,
         * named from the same account id.
         */
        fun mainRealmLock(context: Context, userAccountId: String): File {
            val title = "${userAccountId}.realm.lock"
            return File(context.getFilesDir(), title)
        }

        /**
         * Gives the path of the companion management entry that Realm keeps next to the database
         * file, named from the same account id.
         */
        fun mainRealmManagement(context: Context, userAccountId: String): File {
            val title = "${userAccountId}.realm.management"
            return File(context.getFilesDir(), title)
        }

        /**
         * Checks whether the default configuration can be opened at all. It opens an instance and
         * closes it straight away, so no instance is left open by this check.
         */
        fun isRealmAvailableToTry(): Boolean {
            return try {
                // Opening the instance runs any pending migration and compaction check. A failure
                // in either of these surfaces here as an exception.
                Realm.getDefaultInstance().close()
                true
            } catch (e: Exception) {
                // Any exception from opening is logged and turned into false, so callers never see
                // the exception itself.
                WHLog.err(e.localizedMessage)
                false
            }
        }

        /**
         * Must run before the other members here, since it installs the default configuration they
         * rely on. It can be called again for another account id, which replaces the default
         * configuration.
         */
        fun setup(context: Context, userAccountId: String) {
            // Realm must be initialised before the default configuration is read on the next
            // lines.
            Realm.init(context)

            val title = "${userAccountId}.realm"
            // Reuses the migration object from an earlier default configuration if one exists.
            // Otherwise it creates a new one, so repeated calls keep the same hook.
            val migration = Realm.getDefaultConfiguration()?.migration ?: WHRealmMigration()
            // Follows the same reuse-or-create rule for the compaction callback as the line above
            // does for the migration.
            val compactOnLaunch =
                Realm.getDefaultConfiguration()?.compactOnLaunchCallback ?: WHRealmCompactOnLaunch()

            // The schema version comes from the app constants. Opening a file whose stored version
            // is lower makes Realm call `WHRealmMigration.migrate` with both versions. Writes on
            // the UI thread are allowed explicitly.
            val config = RealmConfiguration.Builder()
                .name(title)
                .schemaVersion(Constants.SettingValues.REALM_SCHEMA_VERSION.toLong())
                .migration(migration)
                .compactOnLaunch(compactOnLaunch)
                .allowWritesOnUiThread(true)
                .build()
            // Installing this as the default makes `Realm.getDefaultInstance()`, and the getters
            // above that read the default configuration, point at this account's file.
            Realm.setDefaultConfiguration(config)

            try {
                // Opening an instance here runs the migration and the compaction check during
                // setup rather than on first use elsewhere.
                Realm.getInstance(config)
            } catch (e: Exception) {
                // A failure to open is only logged. `setup` still returns normally with the
                // default configuration installed, and later opens will meet the same error.
                WHLog.err(e.localizedMessage)
            }
        }

        /**
         * True when at least one folder or one card exists. The Realm opened by
         * `WHRealm.getRealm()` is closed by `use` on every path, the early return included.
         */
        val hasAnyMainFlashCardData: Boolean
            get() = WHRealm.getRealm().use {
                val folders = Folder.getAllFolders(it)
                // Returns early when there are folders, so cards are only queried when the folder
                // count is zero.
                if (folders.count() > 0) return@use true
                val cards = WordCard.getAllCards(it)
                cards.count() > 0
            }
    }

    /**
     * Realm asks this callback when the first instance of the file opens. Returning true makes
     * Realm rewrite the file without its unused space.
     */
    private class WHRealmCompactOnLaunch : CompactOnLaunchCallback {
        override fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean {
            // Compact if the file is over 100MB in size and less than 70% 'used',
            // or if the file is larger than about 0.8GB
            val fileSizeLimitInBytes = 100L * 1024 * 1024
            // The used share of the file. With 150 MB total and 90 MB used it is 0.6. A
            // `totalBytes` of 0 gives NaN or infinity instead of an exception, and the size checks
            // on the next line are false for 0 anyway.
            val dataUsageRate = usedBytes.toDouble() / totalBytes

            // Compacts in two cases: the file is over the 100 MB limit and less than 70% used, or
            // its total size passes the larger fixed threshold. For example, 150 MB total with 90
            // MB used gives 0.6 and compacts. 150 MB total with 120 MB used gives 0.8 and does
            // not, unless the file is past the larger threshold.
            var shouldCompact =
                (totalBytes > fileSizeLimitInBytes && dataUsageRate < 0.7) || totalBytes > 858993459L
            if (shouldCompact) {
                // The analytics event is logged only when compaction will happen, so its count
                // matches the number of compacted launches.
                AnalyticsManager.getInstance().logEvent(LogType.REALM_FILE_COMPACTED)
            }
            return shouldCompact
        }
    }

    /**
     * Upgrades the stored schema one version at a time. Each `if` block handles exactly one source
     * version and then increments `version`, so the next block runs in the same call. For example,
     * an old version of 11 runs the blocks for 11, 12 and 13, up through 19, in order. A new
     * schema change needs a new block appended at the end with a matching constant bump.
     */
    private class WHRealmMigration : RealmMigration {
        /**
         * Pairs an object's old integer id with the UUID string that replaces it. Version 13
         * collects these while rewriting ids and searches them later to translate references.
         */
        private data class MigrationIdMapping(val oldId: Int, val newId: String)

        /**
         * Runs on a `DynamicRealm`, so classes and fields are reached by name strings rather than
         * model classes. Every name here must match the stored schema exactly, or `schema.get`
         * returns null and the `!!` throws.
         */
        override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
            val schema: RealmSchema = realm.schema
            /**
             * A local copy is advanced instead of `oldVersion`, so each block sees the version the
             * previous block left behind.
             */
            var version = oldVersion
            if (version == 0L) {
                val folderSchema = schema.get("Folder")
                // `transform` visits each existing object. It copies the old `id` into the new
                // `sortId`, so existing folders and cards keep their order as sorted by id.
                folderSchema!!.addField("sortId", Int::class.javaPrimitiveType)
                    .transform { obj -> obj.setInt("sortId", obj.getInt("id")) }

                val cardSchema = schema.get("WordCard")
                cardSchema!!.addField("sortId", Int::class.javaPrimitiveType)
                    .transform { obj -> obj.setInt("sortId", obj.getInt("id")) }

                version++
            }
            if (version == 1L) {
                // `WHPhoto` must exist before the next lines look it up and link `WordCard` to it.
                schema.create("WHPhoto")
                    .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                    .addField("path", String::class.java, FieldAttribute.REQUIRED)
                    .addField("originalWidth", Int::class.javaPrimitiveType)
                    .addField("originalHeight", Int::class.javaPrimitiveType)
                    .addField("contentModeId", Int::class.javaPrimitiveType)
                    .addField("createDate", Date::class.java)

                val cardSchema = schema.get("WordCard")
                val photoSchema = schema.get("WHPhoto")
                // Both photo links point to the same `WHPhoto` class. `frontPhoto` and `backPhoto`
                // are separate nullable object links.
                cardSchema!!.addRealmObjectField("frontPhoto", photoSchema!!)
                    .addRealmObjectField("backPhoto", photoSchema)
                    .addField("memorizedDate", Date::class.java)
                    .addField("bookmarkedDate", Date::class.java)

                version++
            }
            if (version == 2L) {
                // This class is created again under the same condition in version 5, so the two
                // definitions must stay identical.
                schema.create("WHReadingSkipSymbolPair")
                    .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                    .addField("sortId", Int::class.javaPrimitiveType)
                    .addField("startSymbol", String::class.java, FieldAttribute.REQUIRED)
                    .addField("endSymbol", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isEnabled", Boolean::class.javaPrimitiveType)
                    .addField("createDate", Date::class.java)

                // `WordCardDisplayCondition` gains its photo display setting here, and version 5
                // adds it only if it is absent.
                val conditionSchema = schema.get("WordCardDisplayCondition")
                conditionSchema!!.addField("photoDisplayTypeId", Int::class.javaPrimitiveType)

                version++
            }
            if (version == 3L) {
                // Adds the sub-folder flag. Version 5 repeats this addition behind a `hasField`
                // check.
                val conditionSchema = schema.get("WordCardDisplayCondition")
                conditionSchema!!.addField(
                    "includingCardsInSubFolders",
                    Boolean::class.javaPrimitiveType
                )

                version++
            }
            if (version == 4L) {
                // Version 4 changes nothing in the schema and only moves the counter forward, so
                // files stored at 4 continue into the version 5 block.
                version++
            }
            /**
             * Unlike the blocks before it, this block checks for the class and each field before
             * creating them. A file that reaches version 5 without the version 2 and 3 additions
             * ends up with the same layout, and one that already has them is left untouched.
             */
            if (version == 5L) {
                val skipSchema = schema.get("WHReadingSkipSymbolPair")
                if (skipSchema == null) {
                    schema.create("WHReadingSkipSymbolPair")
                        .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("sortId", Int::class.javaPrimitiveType)
                        .addField("startSymbol", String::class.java, FieldAttribute.REQUIRED)
                        .addField("endSymbol", String::class.java, FieldAttribute.REQUIRED)
                        .addField("isEnabled", Boolean::class.javaPrimitiveType)
                        .addField("createDate", Date::class.java)
                }

                val conditionSchema = schema.get("WordCardDisplayCondition")
                // When `WordCardDisplayCondition` is absent, this step skips it instead of
                // throwing. The later blocks still use `!!` on it.
                if (conditionSchema != null) {
                    if (!conditionSchema.hasField("photoDisplayTypeId")) {
                        conditionSchema.addField("photoDisplayTypeId", Int::class.javaPrimitiveType)
                    }
                    if (!conditionSchema.hasField("includingCardsInSubFolders")) {
                        conditionSchema.addField(
                            "includingCardsInSubFolders",
                            Boolean::class.javaPrimitiveType
                        )
                    }
                }

                version++
            }
            if (version == 6L) {
                // The history id is a string primary key from the start, so version 13 leaves it
                // alone and only converts `cardId`.
                schema.create("WHCardMemorizeHistory")
                    .addField(
                        "id",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("cardId", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addField("cycleId", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addField("startDate", Date::class.java)
                    .addField("memorizedDate", Date::class.java)

                val cardSchema = schema.get("WordCard")
                val historySchema = schema.get("WHCardMemorizeHistory")
                // Each card gets a list of its memorize histories. The list is added after the
                // class exists, because the link needs the created schema.
                cardSchema!!.addRealmListField("memorizeHistories", historySchema!!)

                val folderSchema = schema.get("Folder")
                // This folder flag lasts only until version 12, which turns it into `folderTypeId`
                // and removes it.
                folderSchema!!.addField(
                    "isForgettingCurveReviewFolder",
                    Boolean::class.javaPrimitiveType
                )

                val conditionSchema = schema.get("WordCardDisplayCondition")
                // Adds the memorize cycle range fields to `WordCardDisplayCondition`.
                conditionSchema!!.addField("memorizeCycleFrom", Int::class.javaPrimitiveType)
                    .addField("memorizeCycleTo", Int::class.javaPrimitiveType)

                version++
            }
            if (version == 7L) {
                // The answer class is created first, because the history created below links to it
                // through its `answers` list.
                val answerHistorySchema = schema.create("WHQuizReviewAnswerHistory")
                answerHistorySchema
                    .addField(
                        "id",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("historyId", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addField("questionIndex", Int::class.javaPrimitiveType)
                    .addField("cardId", Int::class.javaPrimitiveType)
                    .addField("isSkipped", Boolean::class.javaPrimitiveType)
                    .addField("isCorrect", Boolean::class.javaPrimitiveType)
                    .addField("isUserAssessingCorrection", Boolean::class.javaPrimitiveType)
                    .addField("degreeId", Int::class.javaPrimitiveType)
                    .addField("memo", String::class.java, FieldAttribute.REQUIRED)

                // The history keeps `isForgettingCurveReviewFolder` until version 12 turns it into
                // `folderTypeId`.
                val historySchema = schema.create("WHQuizReviewHistory")
                historySchema
                    .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                    .addField("date", Date::class.java)
                    .addField("folderId", Int::class.javaPrimitiveType)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isForgettingCurveReviewFolder", Boolean::class.javaPrimitiveType)
                    .addField("questionSideId", Int::class.javaPrimitiveType)
                    .addField("questionTypeId", Int::class.javaPrimitiveType)
                    .addField("answerSideId", Int::class.javaPrimitiveType)
                    .addField("commentTypeId", Int::class.javaPrimitiveType)

                val answerSchema = schema.get("WHQuizReviewAnswerHistory")
                historySchema.addRealmListField("answers", answerSchema!!)

                version++
            }
            if (version == 8L) {
                // The two underscore-prefixed booleans are added as primitives and then made
                // nullable, so a stored null can mean no result has been recorded yet.
                schema.create("WHQuizReviewContent")
                    .addField(
                        "id",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("isShown", Boolean::class.javaPrimitiveType)
                    .addField("questionIndex", Int::class.javaPrimitiveType)
                    .addField("cardId", Int::class.javaPrimitiveType)
                    .addField("isSkipped", Boolean::class.javaPrimitiveType)
                    .addField("_isCorrect", Boolean::class.javaPrimitiveType).setNullable(
                        "_isCorrect",
                        true
                    )
                    .addField("_isUserAssessingCorrection", Boolean::class.javaPrimitiveType)
                    .setNullable("_isUserAssessingCorrection", true)
                    .addField("degreeId", Int::class.javaPrimitiveType)
                    .addField("memo", String::class.java, FieldAttribute.REQUIRED)

                version++
            }
            if (version == 9L) {
                // WHQuizWritingContent
                schema.create("WHQuizWritingContent")
                    .addField(
                        "id",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("isShown", Boolean::class.javaPrimitiveType)
                    .addField("questionIndex", Int::class.javaPrimitiveType)
                    .addField("cardId", Int::class.javaPrimitiveType)
                    .addField("isSkipped", Boolean::class.javaPrimitiveType)
                    .addField("_isCorrect", Boolean::class.javaPrimitiveType).setNullable(
                        "_isCorrect",
                        true
                    )
                    .addField("_isUserAssessingCorrection", Boolean::class.javaPrimitiveType)
                    .setNullable("_isUserAssessingCorrection", true)
                    .addField("userAnswerText", String::class.java, FieldAttribute.REQUIRED)
                    .addField("matchResultByteArray", ByteArray::class.java)

                // WHQuizWritingAnswerHistory
                schema.create("WHQuizWritingAnswerHistory")
                    .addField(
                        "id",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("historyId", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addField("questionIndex", Int::class.javaPrimitiveType)
                    .addField("cardId", Int::class.javaPrimitiveType)
                    .addField("isSkipped", Boolean::class.javaPrimitiveType)
                    .addField("isCorrect", Boolean::class.javaPrimitiveType)
                    .addField("isUserAssessingCorrection", Boolean::class.javaPrimitiveType)
                    .addField("userAnswerText", String::class.java, FieldAttribute.REQUIRED)
                    .addField("score", Double::class.javaPrimitiveType)

                // WHQuizWritingHistory
                val historySchema = schema.create("WHQuizWritingHistory")
                // The writing history mirrors the review history and adds three writing options.
                // The answer class created above must exist before `answers` links to it.
                historySchema
                    .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                    .addField("date", Date::class.java)
                    .addField("folderId", Int::class.javaPrimitiveType)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isForgettingCurveReviewFolder", Boolean::class.javaPrimitiveType)
                    .addField("questionSideId", Int::class.javaPrimitiveType)
                    .addField("questionTypeId", Int::class.javaPrimitiveType)
                    .addField("answerSideId", Int::class.javaPrimitiveType)
                    .addField("commentTypeId", Int::class.javaPrimitiveType)
                    .addField("isInstantFeedback", Boolean::class.javaPrimitiveType)
                    .addField("isCloseAsCorrect", Boolean::class.javaPrimitiveType)
                    .addField("isCaseSensitive", Boolean::class.javaPrimitiveType)

                val answerSchema = schema.get("WHQuizWritingAnswerHistory")
                historySchema.addRealmListField("answers", answerSchema!!)

                version++
            }
            if (version == 10L) {
                // Settings are keyed by `folderId`, so each folder can have at most one row.
                // `Folder` gets an object link to them on the next lines.
                schema.create("FolderContinuousReviewSettings")
                    .addField(
                        "folderId",
                        Int::class.javaPrimitiveType,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("isDisabled", Boolean::class.javaPrimitiveType)
                    .addField("closedReminderDate", Date::class.java)

                val folderSchema = schema.get("Folder")
                val settings = schema.get("FolderContinuousReviewSettings")
                folderSchema!!.addRealmObjectField("folderContinuousReviewSettings", settings!!)

                version++
            }
            if (version == 11L) {
                val conditionSchema = schema.get("WordCardDisplayCondition")
                // `shuffleOrderCardIds` is a list of boxed integers, because a `RealmList` of
                // values needs the object type. Version 13 rebuilds it as a list of strings.
                conditionSchema!!.addField(
                    "appBookmarkerCardId",
                    Int::class.javaPrimitiveType
                ).addRealmListField(
                    "shuffleOrderCardIds",
                    Int::class.javaObjectType
                )

                version++
            }
            if (version == 12L) {
                val folderSchema = schema.get("Folder")
                // `transform` reads the old boolean before `removeField` drops it. Reordering
                // these calls would lose the value. True maps to `FORGETTING_CURVE_REVIEW` and
                // false maps to `NORMAL`.
                folderSchema!!.addField("folderTypeId", Int::class.javaPrimitiveType)
                    .transform {
                        val folderType = if (it.getBoolean("isForgettingCurveReviewFolder")) {
                            WHFolderType.FORGETTING_CURVE_REVIEW
                        } else {
                            WHFolderType.NORMAL
                        }
                        it.setInt("folderTypeId", folderType.id)
                    }
                    .removeField("isForgettingCurveReviewFolder")

                val quizReviewHistorySchema = schema.get("WHQuizReviewHistory")
                // Applies the same boolean-to-type conversion to the review history.
                quizReviewHistorySchema!!.addField("folderTypeId", Int::class.javaPrimitiveType)
                    .transform {
                        val folderType = if (it.getBoolean("isForgettingCurveReviewFolder")) {
                            WHFolderType.FORGETTING_CURVE_REVIEW
                        } else {
                            WHFolderType.NORMAL
                        }
                        it.setInt("folderTypeId", folderType.id)
                    }
                    .removeField("isForgettingCurveReviewFolder")

                val quizWritingHistorySchema = schema.get("WHQuizWritingHistory")
                // Applies the same boolean-to-type conversion to the writing history.
                quizWritingHistorySchema!!.addField("folderTypeId", Int::class.javaPrimitiveType)
                    .transform {
                        val folderType = if (it.getBoolean("isForgettingCurveReviewFolder")) {
                            WHFolderType.FORGETTING_CURVE_REVIEW
                        } else {
                            WHFolderType.NORMAL
                        }
                        it.setInt("folderTypeId", folderType.id)
                    }
                    .removeField("isForgettingCurveReviewFolder")

                version++
            }
            /**
             * Replaces the integer ids with UUID strings and rewrites every integer reference to
             * point at the new ids. The four mapping lists are filled by the `transform` calls
             * that rewrite each parent class, and the lookups on dependent classes come after
             * them. So folders must run before cards and settings, and cards before histories and
             * contents. Lookups scan the lists one by one. A reference without a match becomes ""
             * rather than failing.
             */
            if (version == 13L) {
                val folderIdsMapping = mutableListOf<MigrationIdMapping>()
                val cardIdsMapping = mutableListOf<MigrationIdMapping>()
                val quizReviewHistoryIdsMapping = mutableListOf<MigrationIdMapping>()
                val quizWritingHistoryIdsMapping = mutableListOf<MigrationIdMapping>()

                val folderSchema = schema.get("Folder")
                // Each rewrite adds the new columns, fills them from the old ones, removes the old
                // ones, makes the new id the primary key, and finally renames it back to `id`.
                // Removing first would lose the values that `transform` reads.
                folderSchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("numberId", Int::class.javaPrimitiveType)
                    .addField("updateDate", Date::class.java)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldId = it.getInt("id")
                        // Each folder gets a fresh random UUID. The old integer survives in
                        // `numberId`, and the pair goes into `folderIdsMapping` for the lookups
                        // below.
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setInt("numberId", oldId)
                        folderIdsMapping.add(MigrationIdMapping(oldId, newId))
                        // Existing rows get the migration time as their `updateDate`, because
                        // older rows have no such value.
                        it.setDate("updateDate", Date())
                    }
                    .removeField("id")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")

                // Settings stored outside Realm still hold old integer ids. They are read here,
                // after the folder `transform` has filled `folderIdsMapping`.
                val preferences =
                    WHApplication.getAppContext().getSharedPreferences("WHSettingData", Context.MODE_PRIVATE)
                // Reads the old integer value and defaults to 0 when it is absent. A value with no
                // folder mapping leaves the preference unchanged.
                val oldAppBookmarkerFolderId = preferences.getInt("appBookmarkerFolderId", 0)
                val newAppBookmarkerFolderId =
                    folderIdsMapping.firstOrNull { it.oldId == oldAppBookmarkerFolderId }
                if (newAppBookmarkerFolderId != null) {
                    // `commit` writes synchronously, so the new value is on disk before the
                    // migration continues. The new id is written as a string under
                    // `PreferenceType.APP_BOOKMARKER_FOLDER_ID.key`.
                    preferences.edit()
                        .putString(
                            PreferenceType.APP_BOOKMARKER_FOLDER_ID.key,
                            newAppBookmarkerFolderId.newId
                        )
                        .commit()
                }

                folderSchema
                    .addField("parentId_new", String::class.java, FieldAttribute.REQUIRED)
                    .setNullable("parentId_new", true)
                    .transform {
                        val oldParentId = it.getInt("parentId")
                        // A parent id of 0 marks a top-level folder and becomes "". A parent id
                        // with no mapping also becomes "". For example, old parent 4 becomes
                        // folder 4's new UUID.
                        val parentFolderId = if (oldParentId == 0) {
                            ""
                        } else {
                            folderIdsMapping.firstOrNull { it.oldId == oldParentId }?.newId ?: ""
                        }
                        it.setString("parentId_new", parentFolderId)
                    }
                    .removeField("parentId")
                    .renameField("parentId_new", "parentId")

                val cardSchema = schema.get("WordCard")
                // Cards get the same id rewrite as folders. Their `folderId` is translated through
                // `folderIdsMapping`, which is already complete at this point.
                cardSchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("numberId", Int::class.javaPrimitiveType)
                    .addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("shouldUploadSyncFrontPhoto", Boolean::class.javaPrimitiveType)
                    .addField("shouldUploadSyncBackPhoto", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldId = it.getInt("id")
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setInt("numberId", oldId)
                        // Fills `cardIdsMapping`, which the display condition, memorize history,
                        // quiz content and answer rewrites below all depend on.
                        cardIdsMapping.add(MigrationIdMapping(oldId, newId))

                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("id")
                    .removeField("folderId")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")
                    .renameField("folderId_new", "folderId")

                // Applies the same preference translation as the bookmarker folder, this time for
                // the center card. Its new string id is written under
                // `SettingType.CENTER_CARD_ID.key`.
                val oldCenterCardId = preferences.getInt("centerCardId", 0)
                val newCenterCardId = cardIdsMapping.firstOrNull { it.oldId == oldCenterCardId }
                if (newCenterCardId != null) {
                    preferences.edit()
                        .putString(SettingType.CENTER_CARD_ID.key, newCenterCardId.newId)
                        .commit()
                }

                val subFolderSchema = schema.get("SubfolderDisplayCondition")
                // `folderId` becomes the primary key of this class as a string, holding the new
                // folder UUID or "" when unmatched.
                subFolderSchema!!.addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)
                    }
                    .removeField("folderId")
                    .addPrimaryKey("folderId_new")
                    .renameField("folderId_new", "folderId")

                val conditionSchema = schema.get("WordCardDisplayCondition")
                // Three references are converted in one pass: the owning folder, the bookmarker
                // card and the shuffle order list. All three new columns are filled before any old
                // column is removed.
                conditionSchema!!.addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("appBookmarkerCardId_new", String::class.java)
                    .addRealmListField("shuffleOrderCardIds_new", String::class.java)
                    .transform {
                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)

                        // An unmatched bookmarker card id becomes "". A stored 0 also becomes ""
                        // unless a card had id 0.
                        val oldAppBookmarkerCardId = it.getInt("appBookmarkerCardId")
                        val newAppBookmarkerCardId =
                            cardIdsMapping.firstOrNull { it.oldId == oldAppBookmarkerCardId }?.newId ?: ""
                        it.setString("appBookmarkerCardId_new", newAppBookmarkerCardId)

                        // Reads the old boxed-integer list as a plain list of ints so it can be
                        // mapped.
                        val oldShuffleOrder = it.getList("shuffleOrderCardIds", Int::class.javaObjectType)
                            .toList() as List<Int>
                        // `mapNotNull` drops ids that have no card mapping, unlike the other
                        // lookups that store "". For example, old order [3, 7, 9] where card 7 has
                        // no mapping becomes a list of two UUIDs.
                        val newShuffleOrder = oldShuffleOrder.mapNotNull { oldCardId ->
                            cardIdsMapping.find { mapping -> mapping.oldId == oldCardId }?.newId
                        }
                        // Appends to the new list field obtained from the object, then assigns it
                        // back, which preserves the shuffled order.
                        val newOrderRealmList = it.getList("shuffleOrderCardIds_new", String::class.java)
                        newShuffleOrder.forEach { newOrderRealmList.add(it) }
                        it.setList("shuffleOrderCardIds_new", newOrderRealmList)
                    }
                    .removeField("folderId")
                    .removeField("appBookmarkerCardId")
                    .removeField("shuffleOrderCardIds")
                    .addPrimaryKey("folderId_new")
                    .renameField("folderId_new", "folderId")
                    .renameField("appBookmarkerCardId_new", "appBookmarkerCardId")
                    .renameField("shuffleOrderCardIds_new", "shuffleOrderCardIds")

                val settingsSchema = schema.get("FolderContinuousReviewSettings")
                // Converts the continuous review settings' primary key from the old integer folder
                // id to the new folder UUID.
                settingsSchema!!.addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)
                    }
                    .removeField("folderId")
                    .addPrimaryKey("folderId_new")
                    .renameField("folderId_new", "folderId")

                val memorizeHistorySchema = schema.get("WHCardMemorizeHistory")
                // The memorize history keeps its existing string id. Only its card reference is
                // translated, and the sync fields are added.
                memorizeHistorySchema!!.addField("cardId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("shouldSync", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldCardId = it.getInt("cardId")
                        val newCardId = cardIdsMapping.find { it.oldId == oldCardId }?.newId ?: ""
                        it.setString("cardId_new", newCardId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("cardId")
                    .renameField("cardId_new", "cardId")

                val photoSchema = schema.get("WHPhoto")
                // Photos get new UUID ids, and their image files are renamed on disk to match. The
                // `pathS3` field is only added here, not filled.
                photoSchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("numberId", Int::class.javaPrimitiveType)
                    .addField("path_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("pathS3", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val oldId = it.getInt("id")
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setInt("numberId", oldId)

                        // Renames the stored image file from the old integer id to the new UUID.
                        // When it returns null, `path_new` is not set by this transform.
                        val renamedUri = WHPhotoDocumentHandler.renameImageFile(oldId, newId)
                        if (renamedUri != null) {
                            it.setString("path_new", renamedUri.path)
                        }
                    }
                    .removeField("id")
                    .removeField("path")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")
                    .renameField("path_new", "path")

                val symbolPairSchema = schema.get("WHReadingSkipSymbolPair")
                // Symbol pairs get new UUIDs without recording a mapping, since no other class
                // here refers to them by id.
                symbolPairSchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .transform {
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("id")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")

                // WHQuizReviewHistory
                val reviewHistorySchema = schema.get("WHQuizReviewHistory")
                // Uses the same id rewrite as folders and fills `quizReviewHistoryIdsMapping`,
                // which the review answers below depend on.
                reviewHistorySchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("numberId", Int::class.javaPrimitiveType)
                    .addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldId = it.getInt("id")
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setInt("numberId", oldId)
                        quizReviewHistoryIdsMapping.add(MigrationIdMapping(oldId, newId))

                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("id")
                    .removeField("folderId")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")
                    .renameField("folderId_new", "folderId")

                val reviewContentSchema = schema.get("WHQuizReviewContent")
                // Only the card reference changes here. The content's string primary key stays as
                // it was.
                reviewContentSchema!!.addField("cardId_new", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val oldCardId = it.getInt("cardId")
                        val newCardId = cardIdsMapping.find { it.oldId == oldCardId }?.newId ?: ""
                        it.setString("cardId_new", newCardId)
                    }
                    .removeField("cardId")
                    .renameField("cardId_new", "cardId")

                val reviewAnswerSchema = schema.get("WHQuizReviewAnswerHistory")
                // Answers point at their history through `historyId`. The new UUID reference is
                // stored, and the old integer is kept in `historyNumberId`.
                reviewAnswerSchema!!.addField("historyId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("historyNumberId", Int::class.javaPrimitiveType)
                    .addField("cardId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("shouldSync", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldHistoryId = it.getInt("historyId")
                        val newHistoryId =
                            quizReviewHistoryIdsMapping.find { it.oldId == oldHistoryId }?.newId ?: ""
                        it.setString("historyId_new", newHistoryId)
                        // Keeps the old integer history id alongside the new string reference.
                        it.setInt("historyNumberId", oldHistoryId)

                        val oldCardId = it.getInt("cardId")
                        val newCardId = cardIdsMapping.find { it.oldId == oldCardId }?.newId ?: ""
                        it.setString("cardId_new", newCardId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("historyId")
                    .removeField("cardId")
                    .renameField("historyId_new", "historyId")
                    .renameField("cardId_new", "cardId")

                // WHQuizWritingHistory
                val writingHistorySchema = schema.get("WHQuizWritingHistory")
                // Mirrors the review history rewrite and fills `quizWritingHistoryIdsMapping`. The
                // writing answers below depend on that list.
                writingHistorySchema!!.addField("id_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("numberId", Int::class.javaPrimitiveType)
                    .addField("folderId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldId = it.getInt("id")
                        val newId = UUID.randomUUID().toString()
                        it.setString("id_new", newId)
                        it.setInt("numberId", oldId)
                        quizWritingHistoryIdsMapping.add(MigrationIdMapping(oldId, newId))

                        val oldFolderId = it.getInt("folderId")
                        val newFolderId =
                            folderIdsMapping.firstOrNull { it.oldId == oldFolderId }?.newId ?: ""
                        it.setString("folderId_new", newFolderId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("id")
                    .removeField("folderId")
                    .addPrimaryKey("id_new")
                    .renameField("id_new", "id")
                    .renameField("folderId_new", "folderId")

                val writingContentSchema = schema.get("WHQuizWritingContent")
                // Translates only the card reference of the writing content, as for the review
                // content.
                writingContentSchema!!.addField("cardId_new", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val oldCardId = it.getInt("cardId")
                        val newCardId = cardIdsMapping.find { it.oldId == oldCardId }?.newId ?: ""
                        it.setString("cardId_new", newCardId)
                    }
                    .removeField("cardId")
                    .renameField("cardId_new", "cardId")

                val writingAnswerSchema = schema.get("WHQuizWritingAnswerHistory")
                // Mirrors the review answer rewrite, translating through the writing history and
                // card mappings.
                writingAnswerSchema!!.addField("historyId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("historyNumberId", Int::class.javaPrimitiveType)
                    .addField("cardId_new", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("shouldSync", Boolean::class.javaPrimitiveType)
                    .transform {
                        val oldHistoryId = it.getInt("historyId")
                        val newHistoryId =
                            quizWritingHistoryIdsMapping.find { it.oldId == oldHistoryId }?.newId ?: ""
                        it.setString("historyId_new", newHistoryId)
                        it.setInt("historyNumberId", oldHistoryId)

                        val oldCardId = it.getInt("cardId")
                        val newCardId = cardIdsMapping.find { it.oldId == oldCardId }?.newId ?: ""
                        it.setString("cardId_new", newCardId)
                        it.setDate("updateDate", Date())
                    }
                    .removeField("historyId")
                    .removeField("cardId")
                    .renameField("historyId_new", "historyId")
                    .renameField("cardId_new", "cardId")

                version++
            }
            if (version == 14L) {
                // Creates a preference table keyed by a string `key`, with its value stored as a
                // required string and fields for syncing.
                schema.create("WHPreference")
                    .addField(
                        "key",
                        String::class.java,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    )
                    .addField("value", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updateDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("syncVersion", Int::class.javaPrimitiveType)
                    .addField("syncKey", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)

                version++
            }
            if (version == 15L) {
                // Adds the `isOff` flag to the preference table created in version 14.
                val preferenceSchema = schema.get("WHPreference")
                preferenceSchema!!.addField("isOff", Boolean::class.javaPrimitiveType)

                // Creates four classes for the AppSync data flow. They are all keyed by string ids
                // and carry their own created and updated timestamps.
                schema.create("WHAppSyncObjectDmlLog")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("objectType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("objectId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("processTypeId", Int::class.javaPrimitiveType)
                    .addField("batchId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("dmlType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isProcessed", Boolean::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)

                schema.create("WHAppSyncSendRelay")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("processId", Int::class.javaPrimitiveType)
                    .addField("apiVersion", Int::class.javaPrimitiveType)
                    .addField("apiKey", String::class.java, FieldAttribute.REQUIRED)
                    .addField("inputId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("inputType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("inputJson", String::class.java, FieldAttribute.REQUIRED)
                    .addField("objectType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("objectId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isSent", Boolean::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)

                schema.create("WHAppSyncFetchRelay")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("type", String::class.java, FieldAttribute.REQUIRED)
                    .addField("changedAt", Int::class.javaPrimitiveType)
                    .addField("version", Int::class.javaPrimitiveType)
                    .addField("deletedInSync", Boolean::class.javaPrimitiveType)
                    .addField("json", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isSubscription", Boolean::class.javaPrimitiveType)
                    .addField("isMyCommit", Boolean::class.javaPrimitiveType)
                    .addField("isImported", Boolean::class.javaPrimitiveType)
                    .addField("isDeleted", Boolean::class.javaPrimitiveType)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)

                schema.create("WHAppSyncUserUpdateHistory")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("typename", String::class.java, FieldAttribute.REQUIRED)
                    .addField("changedAt", Int::class.javaPrimitiveType)
                    .addField("fetchedAt", Int::class.javaPrimitiveType)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)

                version++
            }
            if (version == 16L) {
                val folderSchema = schema.get("Folder")
                // Turns these fields from nullable into required on `Folder`. From this version
                // on, a null value cannot be written to them.
                folderSchema!!.setRequired("title", true)
                    .setRequired("createDate", true)
                    .setRequired("updateDate", true)

                val conditionSchema = schema.get("WordCardDisplayCondition")
                // The bookmarker card id added in version 13 as a nullable string becomes required
                // here.
                conditionSchema!!
                    .setRequired("appBookmarkerCardId", true)

                version++
            }
            if (version == 17L) {
                val cardSchema = schema.get("WordCard")
                // Applies the same nullable-to-required change to the card's text, comment and
                // date fields.
                cardSchema!!.setRequired("frontText", true)
                    .setRequired("backText", true)
                    .setRequired("comment", true)
                    .setRequired("date", true)
                    .setRequired("updateDate", true)

                version++
            }
            if (version == 18L) {
                val preferenceSchema = schema.get("WHPreference")
                // Adds the same `shouldRetryAsDml` and `retryCount` pair to each of the eight
                // synced classes, which are listed one by one below.
                preferenceSchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val folderSchema = schema.get("Folder")
                folderSchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val cardSchema = schema.get("WordCard")
                cardSchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val memorizeHistorySchema = schema.get("WHCardMemorizeHistory")
                memorizeHistorySchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val symbolPairSchema = schema.get("WHReadingSkipSymbolPair")
                symbolPairSchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val quizReviewHistorySchema = schema.get("WHQuizReviewHistory")
                quizReviewHistorySchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val quizReviewAnswerHistorySchema = schema.get("WHQuizReviewAnswerHistory")
                quizReviewAnswerHistorySchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val quizWritingHistorySchema = schema.get("WHQuizWritingHistory")
                quizWritingHistorySchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)
                val quizWritingAnswerHistorySchema = schema.get("WHQuizWritingAnswerHistory")
                quizWritingAnswerHistorySchema!!.addField("shouldRetryAsDml", String::class.java, FieldAttribute.REQUIRED)
                    .addField("retryCount", Int::class.javaPrimitiveType)

                version++
            }
            if (version == 19L) {
                // Adds `doubleCheckedFetchedAt` to the user update history table created in
                // version 15. This is the last step in the chain.
                val userUpdateHistorySchema = schema.get("WHAppSyncUserUpdateHistory")
                userUpdateHistorySchema!!.addField("doubleCheckedFetchedAt", Int::class.javaPrimitiveType)
            }
        }
    }
}
