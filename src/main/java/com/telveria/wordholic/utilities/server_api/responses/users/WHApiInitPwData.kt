/*
 * Holds sid, epw and eiv from a server reply and can check them.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiInitPwData(
    val sid: Int,
    val epw: String,
    val eiv: String
):WHApiResponseData {
    /**
     * Returns false when sid is 0 or either string is empty. Each test returns on its own, so all
     * three must pass to get true.
     */
    fun isValidData(): Boolean{
        if(sid==0) return false
        if(epw.isEmpty()) return false
        if(eiv.isEmpty()) return false
        return true
    }
}
