package unnamed

/** The app's strings that its screens read by name. */
interface StringProvider : StringsProvider {
    val pointUnitSuffix: String
    val pointLabel: String
    val episodeLabel: String
    val registerAgreementNotice: String
    val allOnetimeFreeLabel: String
}
