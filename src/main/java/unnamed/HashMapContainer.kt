package unnamed

/** The documents list's filter choices kept beside its filter state, none at first. */
class HashMapContainer : HashMap<Any?, Any?>(), StateDetails
