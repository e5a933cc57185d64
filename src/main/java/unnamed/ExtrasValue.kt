package unnamed

/** The type of the values Serializer's creation-extras key (kind 13) stands for; its text names it. */
class ExtrasValue
