package unnamed

/** A filter group of which one option is selected (each shown with a radio button). */
class SingleSelectFilterGroup(
    override val id: String,
    override val name: String,
    override val options: List<FilterSetOption>,
) : FilterSetGroup
