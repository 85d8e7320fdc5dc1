package domain

import api.ApolloService
import api.dataOrThrow
import com.apollographql.apollo3.api.Optional
import unnamed.EmailAddressChangeDataAdapter
import unnamed.EmailAddressChangeMutation

/** Asks the server to send the mail that confirms a new email address; true when it was sent. */
suspend fun ApolloService.changeEmailAddress(emailAddress: String, password: String): Boolean {
    val data = mutate(EmailAddressChangeMutation(emailAddress, password, Optional.Absent)).dataOrThrow()
    return (data as EmailAddressChangeDataAdapter.Data).sendChangeEmailAddressMail?.isSuccess == true
}
