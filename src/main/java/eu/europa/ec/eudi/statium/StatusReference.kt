package eu.europa.ec.eudi.statium

import unnamed.StatusListIndex

/** Where a credential's status is kept: its index in the status list found at [uri], a token of [format]. */
data class StatusReference(val index: StatusListIndex, val uri: String, val format: StatusListTokenFormat = StatusListTokenFormat.JWT) {
    constructor(index: Int, uri: String) : this(StatusListIndex(index), uri)
}
