/*
 * Packs many small two-argument callbacks into one class: a constructor stores a kind code and two
 * captured values, and invoke switches on that code. Each branch casts the captured values and
 * both call arguments to the types it needs, so a wrong code or argument type fails at a cast.
 * Most branches draw or skip a piece of composed UI from a composer and an Int of change flags.
 * Others measure a top-bar-plus-content layout, fill a text selection menu, move the viewer to a
 * page, log and share text, or route a link. Branches 8, 15 and the link branch return their own
 * result; all others end with Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import com.comic_gardo.R
import kotlin.collections.CollectionsKt

public class StateSetterLambda : (Any?, Any?) -> Any? {
  // Selects which lambda body invoke runs.
  @JvmField public val arity: Int
  /**
   * First captured value; its type depends on arity, for example a ChannelTarget in branch 4 or a
   * ViewerViewModel in branch 11.
   */
  @JvmField public val target: Any?
  @JvmField public val captured: Any?
  public constructor(kind: Int, b: Any?, c: Any?) {
    arity = kind
    target = b
    captured = c
  }
  /**
   * Same as the first constructor with the kind code moved last; the unused Int is ignored.
   */
  public constructor(b: Any?, c: Any?, unused: Int, kind: Int) {
    arity = kind
    target = b
    captured = c
  }
  /**
   * Always selects branch 15. vv and nn are not stored, and captured holds the Context that branch
   * casts back.
   */
  public constructor(b: ViewerViewModel, vv: ChannelTarget, context: Context, nn: FlagState) {
    arity = 15
    target = b
    captured = context
  }
  override fun invoke(o: Any?, o1: Any?): Any? {
    when (arity) {
      // Draws a tab label. z is true unless the low two flag bits equal 2, and shouldRender uses
      // it with bit 0 to decide between drawing and skipping the group.
      0 -> {
        val kfc1 = target as ViewerTab
        val nn = captured as FlagState
        val n = o as UiComposer
        val intValue = o1 as Int
        val z = (intValue and 3 != 2)
        val i1 = intValue and 1
        val u = n as UiComposerImpl
        if (u.shouldRender(i1, z)) {
          var s: String
          // Ordinal 0 takes the title from the titleSource local, ordinals 1 to 3 read a string
          // resource under their own group key, and any other ordinal throws via missingBranch.
          when (kfc1.ordinal) {
            0 -> {u.startGroup(1010877229)
            s = (u.consume(TitleLocals.titleSource) as TitleSourceImpl).title()
            u.endGroup(false)
            }
            else -> {var i2: Int
              var i3: Int
              when (kfc1.ordinal) {
                1 -> {i2 = 1010878324
                i3 = R.string.tab_comics
                }
                2 -> {i2 = 1010880618
                i3 = R.string.novel
                }
                3 -> {i2 = 1010882649
                i3 = R.string.tab_series_info
                }
                else -> throw ComposerGroups.missingBranch(u,1010875529,false)
              }
            s = ComposerGroups.groupString(u,i2,i3,u,false)
            }
          }
          val m = (u.consume(TypographyLocals.typography) as AppTypography).labelStyle
          val kfc2 = ViewerTab.ComicList
          var b: Modifier3 = ModifierRoot.empty
          // Only the ComicList tab gets a handler modifier. Its ArgumentLambda is created once and
          // kept in the remembered slot, so later recompositions reuse the same instance.
          if(kfc1 == kfc2){u.startGroup(1780503778)
          var o2 = u.rememberedValue()
          if(o2== EmptyComposerState.empty){
            o2 = ArgumentLambda(nn, 12)
            u.updateRememberedValue(o2)}
          b = ModifierExtensions.withHandler(b, o2 as Function1<*, *>)
          u.endGroup(false)}
          else{u.startGroup(1780634009)
            u.endGroup(false)}
          TextViews.text(s,b,0L,0L,null,0L,null,0L,0,false,0,0,null,m,u,0,0,131068)}
        else{u.skipGroup()}
      }
      // Like branches 4, 7, 9, 10, 13, 17, 18, 19 and 20, this ignores the incoming Int and passes
      // a fixed value through AdapterKeys.changedFlags to the callee.
      1 -> {
        val cua1 = target as ContentModel
        val ri = captured as Modifier3
        val n = o as UiComposer
        val intValue = o1 as Int
        ContentViews.content(cua1,ri,n,AdapterKeys.changedFlags(1))
      }
      2 -> {
        val zoc1 = target as SettingsConfig
        val ri = captured as Modifier3
        val n = o as UiComposer
        val intValue = o1 as Int
        SettingsViews.settings(zoc1,ri,n,AdapterKeys.changedFlags(9))
      }
      3 -> {
        val function = target as Function1<Any?, *>
        val n = o as UiComposer
        val intValue = o1 as Int
        val z = intValue and 3 != 2
        val i1 = intValue and 1
        val u = n as UiComposerImpl
        if (u.shouldRender(i1, z)) {
          // The label is whatever the captured value maps to through function; the result is cast
          // to String.
          TextViews.text(function.invoke(captured) as String,null,0L,0L,null,0L,null,0L,0,false,0,0,null,null,u,0,0,262142)}
        else{u.skipGroup()}
      }
      4 -> {
        val vv = target as ChannelTarget
        val k7d1 = captured as  RouteScreenState
        val n = o as UiComposer
        val intValue = o1 as Int
        RouteScreens.routeScreen(vv,k7d1,n,AdapterKeys.changedFlags(1))
      }
      5 -> {
        val pt = target as MagnifierFactory
        val drawable = captured as Drawable
        val n = o as UiComposer
        val intValue = o1 as Int
        pt.render(drawable,n,AdapterKeys.changedFlags(49))
      }
      // Fills a text selection menu from the SelectionManager's text, selection and editability.
      6 -> {
        val hjd1 = target as SelectionManager
        val ck = captured as TaskScope
        val fhd1 = o as MenuScope
        val context = o1 as Context
        val j = hjd1.isEditable()
        val ju1 = hjd1.annotatedText()
        val b: String? = ju1?.text
        val w = hjd1.selection
        var cld1: SelectionRange? = null
        if (w != null) {
            // The selection packs start in the high 32 bits and end in the low 32. Each is mapped
            // back through offsetMap and repacked; for example, a packed value of (3 shl 32) or 7
            // yields start 3 and end 7 before mapping.
            val a1 = w.packedValue
            val b2 = hjd1.offsetMap
            val o2 = IntAdapter.packRange(b2.toOriginal((a1 shr 32).toInt()), b2.toOriginal((a1 and 0xFFFFFFFF).toInt()))
            cld1 = SelectionRange(o2)
          }
        val j1 = hjd1.textActions
        val zi = MenuItemsLambda(hjd1, ck, context, 26)
        val defaults = TextActionDefaults.defaults
        // On API 28 and later, with text, a selection and a SmartTextActionProvider, the provider
        // receives zi and adds its actions before the text items. Otherwise zi runs directly, and
        // text items are added only when text and selection both exist.
        if (Build.VERSION.SDK_INT >= 28 && b != null && cld1 != null && j1 != null && j1 is SmartTextActionProvider) {
            j1.addActions(fhd1,b,cld1.packedValue,zi)
          ComposeHelpers2.addTextItems(fhd1,context,j,b,cld1.packedValue)
          } else {
            zi.invoke(fhd1)
            if (b != null && cld1 != null) {
              ComposeHelpers2.addTextItems(fhd1,context,j,b,cld1.packedValue)}}
      }
      7 -> {
        val ri = target as Modifier3
        val vv = captured as ChannelTarget
        val n = o as UiComposer
        val intValue = o1 as Int
        SeriesScreens.seriesScreen(ri,vv,n,AdapterKeys.changedFlags(1))
      }
      // Measures a two-slot layout: the TopAppBar slot first, then the Content slot with the top
      // bar's height.
      8 -> {
        val e = target as ComposableBlock
        val e1 = captured as ComposableBlock
        val f9d1 = o as SlotMeasureScope
        val ze = o1 as LayoutConstraints
        val i1 = LayoutConstraints.maxWidth(ze.packed)
        val h = LayoutConstraints.maxHeight(ze.packed)
        val b2 = LayoutConstraints.copyWith(ze.packed, 0, 0, 0, 0, 10)
        val iterable = f9d1.subcompose(ScaffoldSlot.TopAppBar,e)
        val list = ArrayList<OsMeasured>(Lists.sizeOrDefault(iterable, 10))
        for (u in iterable) {
            list.add((u as MeasurableItem).measure(b2))
          }
        // The top bar height is the tallest measured top-bar child, or 0 when that slot emits
        // nothing; ContentSlotLambda receives it.
        val o2 = list.maxByOrNull { it.height }
        val i2: Int
        if (o2 != null) {
            i2 = o2.height}
          else i2 = 0
        val nud1 = ScaffoldSlot.Content
        val mud1 = ContentSlotLambda(i2,1,e1,f9d1)
        val iterable2 = f9d1.subcompose(nud1, ComposableBlock(mud1,true,634472453))
        val list2 = ArrayList<OsMeasured>(Lists.sizeOrDefault(iterable2, 10))
        for (u in iterable2) {
            list2.add((u as MeasurableItem).measure(LayoutConstraints.copyWith(b2,0,0,0,h,7)))
          }
        // The layout takes the incoming maximum width and height and hands both measured lists to
        // DispatchLambda2 for placement.
        return MeasureResults.layout(f9d1,i1,h, DispatchLambda2(17,list2,list))
      }
      9 -> {
        val vv = target as ChannelTarget
        val qce1 = captured as  PanelModel
        val n = o as UiComposer
        val intValue = o1 as Int
        PanelViews.panel(vv,qce1,n,AdapterKeys.changedFlags(1))
      }
      10 -> {
        val ri = target as Modifier3
        val rne1 = captured as OverlayModel
        val n = o as UiComposer
        val intValue = o1 as Int
        OverlayViews.overlay(ri,rne1,n,AdapterKeys.changedFlags(1))
      }
      // Moves the viewer to a requested page. An empty list or a state without an episode does
      // nothing.
      11 -> {
        val qre1 = target as ViewerViewModel
        val q = captured as PageSink
        val list = o as List<*>
        val floatValue = o1 as Float
        val t = qre1.state
        if (!list.isEmpty()) {
          val a1 = (t.value as ViewerUiState).episode
            if (a1 != null) {
              var tre1: ViewerUiState
              var o2: Any?
              do {o2 = t.value
                tre1 = o2 as ViewerUiState
              // If the episode disappears during the loop, invoke returns Unit without changing
              // state.
              val a2 = tre1.episode ?: return Unit
              val min = Math.min((CollectionsKt.K(list) as Number).toInt(), ListIndices.lastIndex(a2.pages))
              if(a2.pageIndex != min){
                tre1 = ViewerUiState.copyWith(tre1, EpisodeState.copyWith(a2, null, min, null, 2031), null, false, false, false, 254)}
                } while(!t.compareAndSet(o2, tre1))
              val ure1 = tre1.currentPage()
              if (ure1 != null) {
                  val a2 = ure1.episode
                  val noe1 = ResultFactory(ure1)
                  // When scrolling is not locked, any running scroll job is cancelled before a new
                  // PageJumpTask starts, so only one jump runs at a time.
                  if (!qre1.viewerSettings.scrollLocked) {
                      val bk = qre1.scrollJob
                      bk?.cancel(null)
                      qre1.scrollJob = CoroutineLauncher.launch(ViewModelBase.scopeOf(qre1), null, null, PageJumpTask(
                        qre1,a2,floatValue,noe1, null,0
                      ),3)
                    }
                  val a5d1 = qre1.pageProgress
                  a5d1.updateState(null, o1)
                  // a1 is the episode read before the update, so onPageChanged fires only when the
                  // page index actually moved.
                  if (a1.pageIndex != a2.pageIndex) {
                      qre1.onPageChanged(q)
                    }
                }
              }
            }
      }
      // Clears the captured flag, then shows the menu only when the Boolean argument is false.
      12 -> {
        val qre1 = target as ViewerViewModel
        val nn = captured as FlagState
        val eoe1 = o as SheetEvent
        val booleanValue = o1 as Boolean
        Lists2.setFlag(nn, false)
        if (!booleanValue) {
            qre1.setMenuVisible(true)
          }
      }
      13 -> {
        val vv = target as ChannelTarget
        val pw = captured as ListPaneModel
        val n = o as UiComposer
        val intValue = o1 as Int
        Lists2.listPane(vv,pw,n,AdapterKeys.changedFlags(1))
      }
      14 -> {
        val e2 = target as ComposableBlock
        val s = captured as String
        val n = o as UiComposer
        val intValue = o1 as Int
        val z = intValue and 3 != 2
        val i1 = intValue and 1
        val u = n as UiComposerImpl
        if (u.shouldRender(i1, z)) {
          e2.render(s,u,0)}
        else{u.skipGroup()}
      }
      20 -> {
        val he = target as HeaderModel
        val ri = captured as Modifier3
        val n = o as UiComposer
        val intValue = o1 as Int
        Lists2.header(he,ri,n,AdapterKeys.changedFlags(1))
      }
      // Shares text: the first String is sent to the share sheet, and the second is recorded in
      // the share event.
      15 -> {
        val qre1 = target as ViewerViewModel
        val context = captured as Context
        val s = o as String
        val s2 = o1 as String
        val a2: Unit?
        if (AppEnvHolder.current != null) {
          val l = qre1.eventLogger
          val a1 = (qre1.state.value as ViewerUiState).episode
          // The labelled run lets an unknown content type skip both log calls and the background
          // launch while still sharing the text.
          run l2@{
            if (a1 != null) {
                val h = a1.content
                val ai: ContentViewEvent
                if (h is EpisodeContent) {
                    val n = h.episodeId
                    // Each content kind gets a prefixed id; for example, episode id 42 gives
                    // "EPISODE_42", and only that kind's fields are filled.
                    val s1 = "EPISODE_".plus(n)
                    ai = ContentViewEvent(s1, h.seriesId, h.seriesTitle, null, null, n,h.episodeTitle,
                      null,null,null,null,null,null)
                  }
                else if (h is MagazineContent) {
                    val s1 = Strings.concat("MAGAZINE_", h.magazineId)
                    ai = ContentViewEvent(s1, null, null, null, null, null,
                      null, null, null, h.labelId, h.labelName, h.magazineId, h.magazineTitle)
                  }
                else if (h is VolumeContent) {
                    val s1 = Strings.concat("VOLUME_", h.volumeId)
                    ai = ContentViewEvent(s1, h.seriesId, h.seriesTitle, null, null, null,
                      null, h.volumeId, h.volumeTitle, null, null, null, null)
                  }
                else {
                    Preconditions.noWhenBranch()
                    return@l2}
              l.log(ai)}
            val srd1 = qre1.currentEntry()
            if (srd1 != null) {
                val e = srd1.parameter as ViewerEventParameter
                val bi = BiEvent.OSNative
                // The share event carries the entry's ids and names, s2, whether its content is an
                // episode, and BiEvent.OSNative.
                l.log(ViewerActionShare(e.contentId,e.contentName,srd1.label(), s2,(srd1.item as EpisodeState).content is EpisodeContent,
                  e.seriesId,e.seriesName,e.authorName,e.magazineId,e.magazineName,e.labelName,bi))
              }
            val o2 = EventKey.shared
            // Starts BackgroundTaskLambda with EventKey.shared in the view model's scope.
            CoroutineLauncher.launch(ViewModelBase.scopeOf(qre1),null,null, BackgroundTaskLambda(qre1, o2,null,25),3)}
          ShareLauncher.shareText(context, s)
          a2 = Unit}
        else{Preconditions.illegalState("AppEnv not registered. You should call AppEnv.register().")
          a2 = null}
          return a2
      }
      16 -> {
        val bqe1 = target as ViewportMode
        val bqe2 = captured as ViewportMode
        val n = o as UiComposer
        val intValue = o1 as Int
        val z = intValue and 3 != 2
        val i1 = intValue and 1
        val u = n as UiComposerImpl
        if (u.shouldRender(i1, z)) {
          // The indicator is shown as selected when the two captured ViewportMode values are
          // equal.
          SelectionIndicators.indicator(bqe1 == bqe2,  null, false,  null, u, 48, 60)}
        else{u.skipGroup()}
      }
      17 -> {
        val jqe1 = target as ViewerControl
        val ri = captured as Modifier3
        val n = o as UiComposer
        val intValue = o1 as Int
        jqe1.render(ri,n,AdapterKeys.changedFlags(1))
      }
      18 -> {
        val vv = target as ChannelTarget
        val gxe1 = captured as ScreenModel
        val n = o as UiComposer
        val intValue = o1 as Int
        AppUtils.content(vv,gxe1,n,AdapterKeys.changedFlags(1))
      }
      19 -> {
        val vv = target as ChannelTarget
        val rd = captured as ScreenNavigator
        val n = o as UiComposer
        val intValue = o1 as Int
        NavigatorScreens.screen(vv,rd,n,AdapterKeys.changedFlags(1))
      }
      else -> {val vv = target as ChannelTarget
        val context = captured as Context
        val uri = o as Uri
        val set = o1 as Set<*>
        val fk = SwitchFunction1(22)
        val scheme = uri.scheme
        val intent = when (scheme) {
            null -> null
            "mailto" -> Intent("android.intent.action.SENDTO", uri)
            "tel" -> Intent("android.intent.action.DIAL", uri)
            else -> null
        }
        var i = 0
        if (intent == null) {
            // If DeepLinks.handle accepts the URI, invoke returns true without checking the host.
            if (!DeepLinks.handle(vv,uri,fk)) {
                var z = false
                // A host found in set, or accepted by HostRules.isKnownHost, leaves i at 0 so
                // invoke returns false; any other host is opened with openUrl and invoke returns
                // true.
                for (s in set) {
                  if (uri.host == s) {
                    z = true
                    break}
                  }
                if (!z) {
                  val host = uri.host
                  z = if (host != null) HostRules.isKnownHost(host) else false}
                if (!z) {
                  val s = uri.toString()
                  ComposeHelpers2.openUrl(vv, s, fk)
                  i = 1}
                else{i = 0}
              }
            else{i = 1}
          }
        else{context.startActivity(intent)
          i = 1}
          return i != 0
      }
    }
    return Unit
  }
}
