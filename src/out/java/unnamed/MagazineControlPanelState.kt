package unnamed

/**
 * ビューア上でのコントロールパネルの状態変更に必要な情報を持っています。
 *
 * @property magazineId 雑誌ID。
 * @property isMenuPanelVisible メニューパネルが開いているかどうか。
 * @property current 現在表示しているコントロールパネル。
 * @property previous 前の状態のうち [current] のコントロールパネル。
 * @property next 次の状態のうち [current] のコントロールパネル。
 */
data class MagazineControlPanelState internal constructor(
    val magazineId: MagazineId?,
    override val isMenuPanelVisible: Boolean,
    val current: MagazineControlPanel,
    override val previous: ControlPanel?,
    override val next: ControlPanel?,
) : ControlPanelState {

    /**
     * Always reports active, whatever the panel values are.
     */
    override val isActive: Boolean
        get() = true
}
