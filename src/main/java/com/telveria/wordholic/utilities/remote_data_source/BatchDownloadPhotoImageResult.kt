package com.telveria.wordholic.utilities.remote_data_source

/**
 * Wraps per-photo results; an empty list never reports a network problem.
 */
data class BatchDownloadPhotoImageResult(
    val imageInfo: List<DownloadPhotoImageResult>,
) {
    val isNoNetwork: Boolean
        get() = imageInfo.any { it.isNoNetwork } // 하나라도 네트워크 문제면 전체를 network error 로 표시
}
