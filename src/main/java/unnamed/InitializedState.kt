package unnamed

/**
 * 初期化状態を保持するデータクラス
 *
 * @property isLoading ローディング中
 * @property error エラー
 * @property data データ
 */
data class InitializedState<T : Any>(
    val isLoading: Boolean,
    val error: OptionalValue2?,
    val data: T
) {
    /**
     * The label reads "Initialized", not the class name. data is required even while loading or on
     * error.
     */
    override fun toString(): String = "Initialized(isLoading=$isLoading, error=$error, data=$data)"
}
