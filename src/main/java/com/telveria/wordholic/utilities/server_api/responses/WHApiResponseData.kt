/*
 * Marker interface with no members, tagging the payload types that a WHApiResponse carries as
 * data.
 */
package com.telveria.wordholic.utilities.server_api.responses

interface WHApiResponseData
