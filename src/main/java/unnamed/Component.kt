package unnamed

/** A component that a [ComponentSource] makes; [ComponentProvider.create] makes a new one each call. */
class Component
