package unnamed

/** How a presentation response is made; none is read yet. */
class ResponseOptions
