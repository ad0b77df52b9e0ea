package com.telveria.wordholic.objects.realm

/**
 * Either photo or error may be null; isNoNetwork is false unless passed.
 */
data class UnmanagedPhotoResult(val photo: WHPhoto?, val error: String?, val isNoNetwork: Boolean = false)
