package unnamed

/** The app's queries, as they implement them: a [GraphQlOperation] that Apollo runs as a query. */
interface Query : GraphQlOperation {
    companion object {
        /** The input argument of the rent mutation's field. */
        @JvmField val MUTATION_TYPE = ArgumentDefinition("input", 0, false)
    }
}
