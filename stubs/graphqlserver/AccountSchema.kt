package graphqlserver

// account: the stand-in's device limit. An account signed in on MAX_DEVICES devices refuses a login
// on another one with the code TooManyDevices, naming the devices that can be removed (as the app's
// error details give them: attribute.removable_devices); removing one (removeUserDevice) lets it in.

import graphql.GraphqlErrorException
import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

/** How many devices an account may be signed in on. */
internal const val MAX_DEVICES = 3

internal fun checkDeviceLimit(user: GraphQlServer.User) {
    if (user.devices.size < MAX_DEVICES) return
    val removable = user.devices.map { token -> mapOf("device_name" to token, "user_device_token" to token, "created_at" to "2026-12-01T00:00:00Z") }
    throw GraphqlErrorException.newErrorException().message("This account is signed in on too many devices")
        .extensions(mapOf("code" to "TooManyDevices", "attribute" to mapOf("removable_devices" to removable))).build()
}

/** The reset's second step: a reset mail's token checked, then the new password set with it. */
internal const val ACCOUNT_SCHEMA = """
    extend type Query { resetPasswordToken(token: String!): ResetPasswordToken! }
    type ResetPasswordToken { isValid: Boolean! }
    input ResetPasswordInput { password: String! token: String! }
    type ResetPasswordPayload { token: String! }
    extend type Mutation { resetPassword(input: ResetPasswordInput!): ResetPasswordPayload! }
"""

/**
 * An unknown or used token is refused; a password shorter than 8 characters too. The reset ends the
 * device's session: it goes on as a new guest, and the account is logged in again with the new password.
 */
internal fun GraphQlServer.accountWiring(builder: RuntimeWiring.Builder) {
    fun userOf(token: Any?) = resetPasswordTokens[token] ?: error("InvalidResetPasswordToken", "This reset link is invalid or was used")
    builder
        .type("Query") {
            it.dataFetcher("resetPasswordToken", DataFetcher { env -> userOf(env.getArgument<String>("token")).let { mapOf("isValid" to true) } })
        }
        .type("Mutation") {
            it.dataFetcher("resetPassword", DataFetcher { env ->
                val input = env.input()
                val user = userOf(input["token"])
                val password = input["password"] as String
                if (password.length < 8) error("InvalidPassword", "A password has 8 characters at least")
                user.password = password
                resetPasswordTokens.remove(input["token"])
                viewer = GraphQlServer.User("${users.maxOf { u -> u.databaseId.toInt() } + 1}", null, null, 0, 0).also { u -> users += u }
                mapOf("token" to "session-${viewer.databaseId}")
            })
        }
}
