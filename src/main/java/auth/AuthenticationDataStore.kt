package auth

// The token store, under the name that these callers import.
typealias AuthenticationDataStore = unnamed.TokenStore
