package unnamed

/** An Android bitmap drawn by Compose; see [BitmapImage]. */
typealias AndroidBitmapImage = BitmapImage
