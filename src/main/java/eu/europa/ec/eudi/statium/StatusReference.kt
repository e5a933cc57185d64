package eu.europa.ec.eudi.statium

import unnamed.StatusListIndex

/** Where a credential's status is kept: its index in the status list found at [uri]. */
data class StatusReference(val index: StatusListIndex, val uri: String) {
    constructor(index: Int, uri: String) : this(StatusListIndex(index), uri)
}
