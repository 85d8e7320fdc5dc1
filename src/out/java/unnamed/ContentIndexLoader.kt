/*
 * Runs as a coroutine body that fetches the content index from the view model's repository, turns
 * it into an item list, picks the item to select, and hands either a ContentIndexResult or a
 * ResultFailure to DialogViewModelContract.updateState. The label field drives resumption: 0
 * starts the fetch, and 1 continues after the fetch suspended, with the wanted name kept in
 * savedName across the suspension. create copies the constructor arguments into a fresh instance,
 * which invoke then runs.
 */
package unnamed

class ContentIndexLoader(
    val viewModel: ViewModelN,
    val refresh: Boolean,
    val selectedName: String?,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var savedViewModel: ViewModelN? = null
    var savedName: String? = null
    /**
     * 0 before the fetch, 1 while waiting for it; any other value is rejected below.
     */
    var label: Int = 0
    var scope: Any? = null

  override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*> {
      val loader = ContentIndexLoader(this.viewModel, this.refresh, this.selectedName, continuation)
      loader.scope = obj
      return loader
  }

  override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
      return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as ContentIndexLoader).invokeSuspend(Unit)
  }

  override fun invokeSuspend(obj: Any?): Any? {
      var result = obj
      val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
      val viewModelN = this.viewModel
      val outcome: Any? = run {
        val str: String?
        if (this.label != 0) {
          if (this.label != 1) {
            // Any other label fails here and the state is not updated.
            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          str = this.savedName
          try {
            ResultUtils.throwOnFailure(result)
          } catch (e: Throwable) {
            return@run ResultFailure(e)
          }
        } else {
          ResultUtils.throwOnFailure(result)
          str = this.selectedName
          try {
            val j = this.refresh
            val contentRepository = viewModelN.contentRepository
            // The name and label are stored before the fetch so that a resumed call, entering the
            // label 1 branch, finds the name it needs.
            this.scope = null
            this.savedViewModel = viewModelN
            this.savedName = str
            this.label = 1
            result = ContentIndexUtils.fetch(contentRepository, j, this)
            if (result === coroutineSingletons) {
              return coroutineSingletons
            }
          } catch (e: Throwable) {
            return@run ResultFailure(e)
          }
        }
        try {
          // A null fetch result becomes a ResultFailure through the catch below, like any
          // exception from the conversion.
          if (result == null) throw IllegalStateException("Data is null")
          val itemIds: List<ItemInfo> = ContentIndexUtils.toItemList(result as ContentIndexData)

          // Prefer the entry named like str; otherwise the first selected entry, else the first one.
          val index: Int? = if (str == null || str.isEmpty()) null else itemIds.indexOfFirst(
              { itemInfo: ItemInfo ->
                itemInfo.getName() == str
              }).takeIf { it >= 0 }
          // Example: items A, B (selected), C; name "C" gives 2, a null, empty or unknown name
          // gives 1, and no selected item or an empty list gives 0.
          ContentIndexResult(if (index == null) {
            var indexOfFirst = itemIds.indexOfFirst(
                    { itemInfo: ItemInfo ->
                      itemInfo.getValue().selected
                    })
            if (indexOfFirst < 0) {
              indexOfFirst = 0
            }
            indexOfFirst
          } else {
            index
          }, itemIds)
        } catch (e: Throwable) {
          ResultFailure(e)
        }
      }
      // Reached for both success and failure, so outcome is never null here.
      DialogViewModelContract.updateState(viewModelN, viewModelN.state, outcome, null, 14)
      return Unit
  }
}
