package unnamed

import java.util.Locale

/** A field's label: its text in each language (entries of a locale and the text, as DisplayFieldSelector reads them). */
class FieldLabel(@JvmField val text: Collection<Map.Entry<Locale?, String>>)
