package files

/** A downloadable product by its GraphQL id ("Magazine:300"). */
data class FileIdentity(val id: String)
