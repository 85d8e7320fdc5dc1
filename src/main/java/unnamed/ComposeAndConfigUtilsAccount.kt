@file:JvmName("ComposeAndConfigUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory as xt5
import com.comic_gardo.R

// The account's agreement screen, moved from the first commit's ComposeAndConfigUtils.kt (src/out): one JVM class with it.

fun AgreementSection(
    changed: Int,
    n: n82,
    ri: Modifier,
    onAccept: () -> Unit,
    checked: Boolean,
) {
    val composerImpl = n as u82
    composerImpl.c0(-452783028)
    // Bit flags record which arguments changed since the last composition.
    val dirty =
        changed or (if (composerImpl.g(checked)) 4 else 2) or
            (if (composerImpl.h(onAccept)) 32 else 16) or
            (if (composerImpl.f(ri)) 256 else 128)
    // Each parameter has a three-bit slot starting at bit 1, and the code below sets 4 when a
    // value changed and 2 when it is the same. 0x93 keeps bit 0 plus the low bit of each of the
    // three slots. 146 (2 + 16 + 128) means all three are unchanged and bit 0 is clear, which
    // selects the skip branch.
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        val column = jx1.a(r20(4.0f, true, n20(0.toByte(), 0)), tu5.n, composerImpl, 6)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materialized = u71.z(composerImpl, ri)
        val constructor = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, column, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, hashCode, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        val alignment = uvc.a
        // The flags are moved to match the callee's parameter order. shr 3 moves onAccept's slot
        // (bits 4–6) to slot 0, and shl 6 moves checked's slot (bits 1–3) to slot 2.
        lfg.F(
            onAccept, lfg.h0(alignment), checked, null, null, os7.f, composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000 or ((dirty shl 6) and 0x380), 24
        )
        nkd.d(
            m12.p0(composerImpl, R.string.read_through_agreement_to_register_notice),
            alignment,
            (composerImpl.j(ax1.a) as yw1).s, 0L, null, 0L, qgd(3), 0L,
            0, false, 0, 0, null, null,
            composerImpl, 48, 0, 261112
        )
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    // The restart lambda receives the caller's original changed value rather than dirty, so a
    // rerun recomputes the flags from scratch.
    composerImpl.s()?.let {
        it.d = jx0(checked, onAccept, ri, changed, 3)
    }
}

fun AgreementRoute(
    vv: vv8,
    routeState: RouteScreenState?,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(-58898087)
    val dirty = (if (composerImpl.h(vv)) 4 else 2) or i or 0x10
    val resolvedState: RouteScreenState?
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.W()
        val route: RouteScreenState
        if ((i and 1) != 0 && !composerImpl.z()) {
            composerImpl.U()
            route = routeState!!
        } else {
            val activity = fh7.a(composerImpl)
            if (activity == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val scope = ep5.o(activity, composerImpl)
            val extras = if (activity is xt5) activity.defaultViewModelCreationExtras else kn2.b
            route = xbg.H(
                c4b.a.b(RouteScreenState::class.java), activity, null, scope, extras, composerImpl
            ) as RouteScreenState
        }
        composerImpl.r()
        val state = yb6.j(route.config, composerImpl)
        val agreementText = route.key
        val isSubmitEnabled = state.value as Boolean
        val empty = l82.a
        var onBack = composerImpl.M()
        if (composerImpl.h(vv) || onBack == empty) {
            val popBackStack = z80(0, vv, vv8::class.java, "popBackStack", "popBackStack()Z", 8, 10)
            composerImpl.k0(popBackStack)
            onBack = popBackStack
        }
        var onSubmit = composerImpl.M()
        if (composerImpl.h(vv) || onSubmit == empty) {
            val submit = no7(
                0, vv, rm2::class.java, "popBackStackWithAndSubmit",
                "popBackStackWithAndSubmit(Landroidx/navigation/NavHostController;)V", 1, 25
            )
            composerImpl.k0(submit)
            onSubmit = submit
        }
        var onMarkAsRead = composerImpl.M()
        if (composerImpl.h(route) || onMarkAsRead == empty) {
            onMarkAsRead = no7(
                0, route, RouteScreenState::class.java, "markAgreementAsRead", "markAgreementAsRead()V", 0, 26
            )
            composerImpl.k0(onMarkAsRead)
        }
        resolvedState = route
        var openWebPage = composerImpl.M()
        if (composerImpl.h(vv) || openWebPage == empty) {
            val openWebLink = m93(
                1, vv, zc9::class.java, "openWebLink",
                "openWebLink(Landroidx/navigation/NavHostController;Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V",
                1, 2
            )
            composerImpl.k0(openWebLink)
            openWebPage = openWebLink
        }
        CreateAccountDialog(
            agreementText, isSubmitEnabled,
            onBack as () -> Unit,
            onSubmit as () -> Unit,
            onMarkAsRead as () -> Unit,
            openWebPage as (Any?) -> Unit,
            composerImpl, 0
        )
    } else {
        composerImpl.U()
        resolvedState = routeState
    }
    composerImpl.s()?.let {
        it.d = i7c(vv, resolvedState, i, 4)
    }
}

fun CreateAccountDialog(
    agreementText: String?,
    isSubmitEnabled: Boolean,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onMarkAsRead: () -> Unit,
    openWebLink: (Any?) -> Unit,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(-631031457)
    val dirty = i or (if (composerImpl.f(agreementText)) 4 else 2) or
        (if (composerImpl.g(isSubmitEnabled)) 32 else 16) or
        (if (composerImpl.h(onBack)) 256 else 128) or
        (if (composerImpl.h(onSubmit)) 2048 else 1024) or
        (if (composerImpl.h(onMarkAsRead)) 16384 else 8192) or
        (if (composerImpl.h(openWebLink)) 131072 else 65536)
    if (composerImpl.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        gp5.f(
            m12.p0(composerImpl, R.string.label_create_user_account), null, null,
            onBack, null,
            m12.f0(-1686099197, h7d(0, onSubmit, isSubmitEnabled), composerImpl),
            null, null, null, 0, null, 0L,
            m12.f0(-1803915468, a39(agreementText, onMarkAsRead, openWebLink, 6), composerImpl),
            composerImpl, ((dirty shl 3) and 0x1c00) or 0x30030, 384, 4052
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = fw0(agreementText, isSubmitEnabled, onBack, onSubmit, onMarkAsRead, openWebLink, i)
    }
}
