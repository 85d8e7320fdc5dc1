package usecase

import api.ApolloService
import api.dataOrThrow
import com.apollographql.apollo3.api.Optional
import unnamed.DefaultQueryAdapter
import unnamed.PasswordResetMutation

object RequestPasswordReset {
    /** Asks the server to mail a password-reset link to [emailAddress]; true when it was sent. */
    suspend fun execute(apolloService: ApolloService, emailAddress: String): Boolean =
        (apolloService.execute(PasswordResetMutation(emailAddress, Optional.Absent)).dataOrThrow() as DefaultQueryAdapter.Data).isSuccess
}
