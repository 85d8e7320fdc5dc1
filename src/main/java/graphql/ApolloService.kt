package graphql

// The app's GraphQL client, under the name that these callers import.
typealias ApolloService = api.ApolloService
