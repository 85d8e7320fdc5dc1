package unnamed

/** The GraphQL service (api.ApolloService) under the name that the unnamed view models take it by. */
typealias RemoteRepository = api.ApolloService
