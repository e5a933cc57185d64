package unnamed

import android.view.GestureDetector

/** The gesture listener of Serializer's gesture kind (its Context constructor): the owner hears the detector's gestures. */
class GestureListenerAdapter(@JvmField val owner: Serializer) : GestureDetector.SimpleOnGestureListener()
