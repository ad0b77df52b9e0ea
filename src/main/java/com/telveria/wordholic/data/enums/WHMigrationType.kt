/*
 * Lists migration steps as enum constants; each key comes from toString(), which here returns the
 * declared constant name, such as "MIGRATION_FOR_V2290".
 */
package com.telveria.wordholic.data.enums

/**
 * Renaming a constant also changes its key.
 */
enum class WHMigrationType {
    MIGRATION_FOR_V170,
    MIGRATION_FOR_V200,
    MIGRATION_FOR_V210,
    MIGRATION_FOR_V240,
    MIGRATION_FOR_V250,
    MIGRATION_FOR_V2170,
    MIGRATION_FOR_V2171,
    MIGRATION_FOR_V2280,
    MIGRATION_FOR_V2290,
    MIGRATION_FOR_V2340,
    MIGRATION_FOR_V2399,
    MIGRATION_FOR_V23910,
    MIGRATION_FOR_V23910_SharedPreferences,
    MIGRATION_FOR_V23911,
    MIGRATION_FOR_V23917,
    MIGRATION_SERVER_FOR_V23915_V1100,

    ;

    // Key of this migration type (its name)
    val key: String get() = toString()
}
