package unnamed

import repository.LoggedInAccount

/** The Login mutation's data: login { userAccount }, the account that the login opened (null where the answer has none). */
data class LoginMutationData(@JvmField val userAccount: LoggedInAccount?) : DataMarker
