package unnamed

/**
 * Equality and hashing come from actionLabel alone, its only property.
 */
data class ErrorAction(
    val actionLabel: String,
) : Function0<Unit> {
    private var confirm: () -> Unit = {}

    /** Case 27: the reading history's dialog confirmed: its series removed from the history. */
    constructor(kind: Int, request: ShowingDialogRequest, viewModel: giga.screen.core.mypage.HistoryViewModel) : this("") {
        confirm = { viewModel.deleteSeries(request.spec.item.id) }
    }

    override fun invoke() = confirm()
}
