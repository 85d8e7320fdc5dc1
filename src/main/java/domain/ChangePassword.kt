package domain

import api.ApolloService
import api.ChangePasswordMutation
import api.dataOrThrow

/** Changes the account's password; the answer holds the new session's token. */
suspend fun ApolloService.changePassword(currentPassword: String, newPassword: String): ChangePasswordMutation.Data =
    mutate(ChangePasswordMutation(currentPassword, newPassword)).dataOrThrow()
