/*
 * Wraps a ticket identifier and builds one analytics event from its id, name, category and label,
 * with the fixed value 9. The event is built once at construction, so getSource returns the same
 * instance on every call.
 */
package unnamed

data class SpendSeriesTicket(val identifier: TicketIdentifier) : SourceProvider2 {
    private val ticketEvent: AnalyticsEvent2 = AnalyticsEvent2(
        identifier.id,
        9,
                                                                    identifier.name,
                                                                    identifier.category,
                                                                    identifier.label
                                                                   )

    override fun getSource(): AnalyticsEventBase2 = ticketEvent
}
