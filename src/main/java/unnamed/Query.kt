package unnamed

/** The app's queries, as they implement them: a [GraphQlOperation] that Apollo runs as a query. */
interface Query : GraphQlOperation
