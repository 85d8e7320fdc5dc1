package usecase

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.required
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/** The plugins that run after a logout, under the name that the reset's view model takes them by. */
typealias PerformAfterLogoutUseCasePlugin = repository.PerformAfterLogoutUseCase

/** The reset's outcome: [isLoggedOut] once the new password is set and the session ended. */
data class ResetPasswordResult(val isLoggedOut: Boolean = false)

/** Whether the reset mail's token still opens a reset (the server refuses an unknown or used one). */
class ResetPasswordTokenQuery(token: String) : MapOperation<ResetPasswordTokenQuery.Data>(
    "ResetPasswordToken",
    "query ResetPasswordToken(\$token: String!) { resetPasswordToken(token: \$token) { isValid } }",
    mapOf("token" to token),
    { Data(it.obj("resetPasswordToken").required("isValid") as Boolean) },
    { mapOf("resetPasswordToken" to mapOf("isValid" to it.isValid)) },
), Query<ResetPasswordTokenQuery.Data> {
    data class Data(val isValid: Boolean) : Query.Data
}

/** Sets the new password with the reset mail's token; the answer holds the session token that the device goes on with. */
class ResetPasswordMutation(password: String, token: String) : MapOperation<ResetPasswordMutation.Data>(
    "ResetPassword",
    "mutation ResetPassword(\$password: String!, \$token: String!) { resetPassword(input: { password: \$password, token: \$token }) { token } }",
    mapOf("password" to password, "token" to token),
    { Data(Data.ResetPassword(it.obj("resetPassword").required("token") as String)) },
    { mapOf("resetPassword" to mapOf("token" to it.resetPassword.token)) },
), Mutation<ResetPasswordMutation.Data> {
    data class Data(val resetPassword: ResetPassword) : Mutation.Data {
        data class ResetPassword(val token: String)
    }
}

/** The reset's second step: the mail's token checked, then the new password set. */
object PasswordResetUseCases {
    suspend fun validateToken(apolloService: ApolloService, token: String) = apolloService.query(ResetPasswordTokenQuery(token)).dataOrThrow()

    suspend fun resetPassword(apolloService: ApolloService, password: String, token: String) =
        apolloService.mutate(ResetPasswordMutation(password, token)).dataOrThrow()
}
