package unnamed

/** A filter group of which any options may be selected (each shown with a checkbox). */
class MultiSelectFilterGroup(
    override val id: String,
    override val name: String,
    override val options: List<FilterSetOption>,
) : FilterSetGroup
