package domain

import api.ApolloService
import api.CreateUserAccountMutation
import api.dataOrThrow

/** Creates an account with an email address and a password. */
suspend fun ApolloService.createUserAccount(emailAddress: String, password: String): CreateUserAccountMutation.Data =
    mutate(CreateUserAccountMutation(emailAddress, password)).dataOrThrow()
