package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app's start route, under the serial name that the routes' serializer switch gives it. */
@Serializable
@SerialName("com.comicGardo.GardoNavigation.HomeRoute")
object HomeRoute
