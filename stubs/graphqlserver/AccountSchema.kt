package graphqlserver

// account: the stand-in's device limit. An account signed in on MAX_DEVICES devices refuses a login
// on another one with the code TooManyDevices, naming the devices that can be removed (as the app's
// error details give them: attribute.removable_devices); removing one (removeUserDevice) lets it in.

import graphql.GraphqlErrorException

/** How many devices an account may be signed in on. */
internal const val MAX_DEVICES = 3

internal fun checkDeviceLimit(user: GraphQlServer.User) {
    if (user.devices.size < MAX_DEVICES) return
    val removable = user.devices.map { token -> mapOf("device_name" to token, "user_device_token" to token, "created_at" to "2026-12-01T00:00:00Z") }
    throw GraphqlErrorException.newErrorException().message("This account is signed in on too many devices")
        .extensions(mapOf("code" to "TooManyDevices", "attribute" to mapOf("removable_devices" to removable))).build()
}
