package unnamed

/** The add-document options by group. */
class OptionsLoaded(@JvmField val groups: List<OptionGroup>)
