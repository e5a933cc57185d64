package unnamed

/** How a JSON structure is written: as an object, a list, a map or a polymorphic object. */
enum class WriteMode { OBJ, LIST, MAP, POLY_OBJ }
