/*
 * Names the create, update and delete operations and states for each whether the rescue process or
 * version-mismatch recovery applies. Each operation gets exactly one of the two.
 */
package com.telveria.wordholic.utilities.remote_data_source

enum class WHAwsAppSyncDmlType(val typeName: String) {
    CREATE("create"),
    UPDATE("update"),
    DELETE("delete")
    ;

    companion object {
        fun convert(typeName: String): WHAwsAppSyncDmlType? {
            return values().find { it.typeName == typeName }
        }

        /**
         * Deletes are processed first, then creates, then updates.
         */
        val VALUES_IN_PROCESS_ORDER: List<WHAwsAppSyncDmlType> = listOf(DELETE, CREATE, UPDATE)
    }

    val isRescueProcessEnabled: Boolean
        get() = when (this) {
            WHAwsAppSyncDmlType.CREATE, WHAwsAppSyncDmlType.UPDATE -> true
            WHAwsAppSyncDmlType.DELETE -> false
        }

    val isVersionMismatchRecoveryEnabled: Boolean
        get() = when (this) {
            WHAwsAppSyncDmlType.CREATE, WHAwsAppSyncDmlType.UPDATE -> false
            WHAwsAppSyncDmlType.DELETE -> true
        }

    /**
     * Renamed on the JVM because the property getter already takes the name
     * isRescueProcessEnabled().
     */
    @JvmName("isRescueProcessEnabledOf")
    fun isRescueProcessEnabled(): Boolean = isRescueProcessEnabled

    @JvmName("isVersionMismatchRecoveryEnabledOf")
    fun isVersionMismatchRecoveryEnabled(): Boolean = isVersionMismatchRecoveryEnabled
}
