/*
 * Renders the downloaded-series screen and a confirmation dialog for clearing search history as
 * composable functions. downloadedSeriesScreen resolves a DownloadsViewModel and collects its h
 * and j values. It wraps onClickDelete, onClickDeleteCancel and setSorting as remembered callbacks
 * and passes all of this to downloadedSeriesContent, which runs a keyed effect and lays the state
 * out in a filling box. Each function opens a group with c0, records per-parameter flags in dirty,
 * and ends by storing a restart object built from its own arguments.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory as xt5
import com.comic_gardo.R
import unnamed.DownloadsViewModel as rk3

// The downloaded series' screen and the search history's clearing dialog, moved from the first commit's AppHelpers.kt (src/out; its other functions stay there).

fun downloadedSeriesContent(
  uiState: u7e,
  sorting: lk3,
  onNavigate: Function1<*, *>,
  onClickDelete: Function1<*, *>,
  onClickDeleteCancel: Function0<*>,
  enabled: Boolean,
  onStateChanged: Function1<*, *>,
  onSortingChange: Function1<*, *>,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(948866236)
  // Each parameter owns a three-bit field in dirty: uiState at bits 1-3, sorting at bits 4-6, and
  // so on. When the caller's field is empty, it is filled with the higher value (4, 32, 256 …) if
  // the composer check returns true, and with the lower value (2, 16, 128 …) otherwise.
  var dirty = if ((changed and 6) == 0) (if (impl.f(uiState)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.d(sorting.ordinal)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.h(onNavigate)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (impl.h(onClickDelete)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (impl.h(onClickDeleteCancel)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (impl.g(enabled)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (impl.h(onStateChanged)) 1048576 else 524288)
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (impl.h(onSortingChange)) 8388608 else 4194304)
  }
  // 0x492493 keeps bit 0 and the lower flag bit of all eight fields. The second argument is false
  // only when bit 0 is clear and every field has its lower bit set, which gives 4793490
  // (0x492492).
  if (impl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
    val key = uiState.c
    // The effect is rebuilt when the uiState field reads 4 or the onStateChanged field (bits
    // 19-21) reads 1048576. A new n7 then captures the current values. l82.a marks a slot that is
    // still empty.
    val invalid = ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576)
    var effect = impl.M()
    if (invalid || effect === l82.a) {
      effect = n7(onStateChanged, uiState, null, 13)
      impl.k0(effect)
    }
    gp5.h(impl, key, effect as Function2<*, *, *>)
    val fill = uvc.c
    val measurePolicy = o51.d(tu5.b, false)
    val keyHash = impl.T.hashCode()
    val locals = impl.l()
    val materialized = u71.z(impl, fill)
    val factory = h82.b
    impl.e0()
    if (impl.S) {
      impl.k(factory)
    } else {
      impl.n0()
    }
    u71.H(impl, measurePolicy, h82.f)
    u71.H(impl, locals, h82.e)
    u71.w(impl, keyHash, h82.g)
    u71.E(impl, h82.h)
    u71.H(impl, materialized, h82.d)
    // The uiState field moves from bits 1-3 to bits 7-9 and 0x36 is added. For example, a dirty of
    // 4 becomes 256 or 0x36, which is 310.
    uiState.a(
      ns7.d,
      m12.f0(1619479958, fm1(enabled, onNavigate, onClickDelete, onClickDeleteCancel, sorting, onSortingChange), impl),
      impl, ((dirty shl 6) and 0x380) or 0x36, 0
    )
    impl.q(true)
  } else {
    impl.U()
  }
  // A kk3 holding every argument and the caller's original changed value is stored in d of the
  // scope from s(), when there is one.
  impl.s()?.d = kk3(
    uiState, sorting, onNavigate, onClickDelete, onClickDeleteCancel, enabled, onStateChanged, onSortingChange,
    changed
  )
}

/**
 * The viewModel argument is used only when bit 0 of changed is set and impl.z() is false. In that
 * case it must be non-null, because of the !! on it.
 */
fun downloadedSeriesScreen(enabled: Boolean, onStateChanged: Function1<*, *>, viewModel: rk3?, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(125483023)
  val dirty = changed or (if (impl.g(enabled)) 4 else 2) or (if (impl.h(onStateChanged)) 32 else 16) or 0x80
  val viewModelOut: rk3?
  if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
    impl.W()
    val flags: Int
    val resolved: rk3
    if ((changed and 1) != 0 && !impl.z()) {
      impl.U()
      flags = dirty and 0x380.inv()
      resolved = viewModel!!
    } else {
      val owner = fh7.a(impl)
      // Without an owner, ji0.v is called and the function returns before impl.r() and before any
      // restart object is stored.
      if (owner == null) {
        ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
      }
      val factory = ep5.o(owner, impl)
      val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
      resolved = xbg.H(c4b.a.b(rk3::class.java), owner, null, factory, extras, impl) as rk3
      flags = dirty and 0x380.inv()
    }
    impl.r()
    val navController = impl.j(ka2.b) as vv8
    val stateHolder = yb6.j(resolved.h, impl)
    val sortingHolder = yb6.j(resolved.j, impl)
    val uiState = stateHolder.value as u7e
    val sorting = sortingHolder.value as lk3
    val navChanged = impl.h(navController)
    var onNavigate = impl.M()
    val empty = l82.a
    if (navChanged || onNavigate === empty) {
      onNavigate = jt0(navController, 1)
      impl.k0(onNavigate)
    }
    val deleteChanged = impl.h(resolved)
    var onDelete = impl.M()
    if (deleteChanged || onDelete === empty) {
      val reference = p(1, resolved, rk3::class.java, "onClickDelete", "onClickDelete-Zg9-Afk(Ljava/lang/String;)V", 0, 12)
      impl.k0(reference)
      onDelete = reference
    }
    val cancelChanged = impl.h(resolved)
    var onDeleteCancel = impl.M()
    if (cancelChanged || onDeleteCancel === empty) {
      onDeleteCancel = x6(0, resolved, rk3::class.java, "onClickDeleteCancel", "onClickDeleteCancel()V", 0, 24)
      impl.k0(onDeleteCancel)
    }
    val sortChanged = impl.h(resolved)
    var onSort = impl.M()
    if (sortChanged || onSort === empty) {
      val reference = p(
        1, resolved, rk3::class.java, "setSorting",
        "setSorting(Lgiga/feature/volume/DownloadedSeriesOfVolumeSorting;)V", 0, 13
      )
      impl.k0(reference)
      onSort = reference
    }
    // (flags shl 15) and 0x3f0000 moves the enabled and onStateChanged fields from bits 1-6 to
    // bits 16-21, which are their slots as the sixth and seventh parameters of
    // downloadedSeriesContent. All other fields arrive as 0, so downloadedSeriesContent checks
    // them itself.
    downloadedSeriesContent(
      uiState, sorting, onNavigate as Function1<*, *>, onDelete as Function1<*, *>, onDeleteCancel as Function0<*>,
      enabled, onStateChanged, onSort as Function1<*, *>, impl, (flags shl 15) and 0x3f0000
    )
    viewModelOut = resolved
  } else {
    impl.U()
    viewModelOut = viewModel
  }
  impl.s()?.d = v6(enabled, onStateChanged, viewModelOut, changed, 2)
}

/**
 * Loads the remove and cancel labels and the confirmation text from resources and passes them,
 * with onRemove and onDismiss, to kn3.b. oi8.b is used as the modifier and handed to the restart
 * object.
 */
fun clearSearchHistoryDialog(
  onDismiss: Function0<*>,
  onRemove: Function0<*>,
  modifier: Modifier?,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(-2039266679)
  val dirty = changed or (if (impl.h(onDismiss)) 4 else 2) or (if (impl.h(onRemove)) 32 else 16) or 0x180
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
    val removeLabel = m12.p0(impl, R.string.label_remove)
    val cancelLabel = m12.p0(impl, R.string.label_cancel)
    val message = m12.p0(impl, R.string.clear_search_keyword_history_confirm_dialog_text)
    val base = oi8.b
    // The onRemove field stays at bits 4-6 and the onDismiss field moves from bits 1-3 to bits
    // 7-9, matching their second and third argument positions in kn3.b.
    kn3.b(
      removeLabel, onRemove, onDismiss, base, cancelLabel, null, null, message, null, null, impl,
      ((dirty shl 6) and 0x380) or (dirty and 0x70) or 0xc00, 864
    )
    modifierOut = base
  } else {
    impl.U()
    modifierOut = modifier
  }
  impl.s()?.d = fs1(onDismiss, onRemove, modifierOut, changed, 1)
}
