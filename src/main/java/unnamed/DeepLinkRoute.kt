package unnamed

/** The deep-link URI patterns that open a route; each {name} segment fills the route's property of that name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DeepLinkRoute(val deepLinkPatterns: Array<String>)
