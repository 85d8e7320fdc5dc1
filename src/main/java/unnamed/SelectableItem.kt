package unnamed

/** An item that a selector offers (ItemSelector's rankings: the name that RankingListQuery asks for, and its label). */
class SelectableItem(private val name: String, @JvmField val title: Int) {
    fun id(): String = name
}
