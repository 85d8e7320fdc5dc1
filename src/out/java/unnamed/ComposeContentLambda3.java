/*
 * Packs several small composable bodies into one two-argument function of composer and changed
 * flags, chosen by kind, each working on target and value. Kinds 0 and 2 call ButtonContent.e or
 * FooterContent.l again with value plus bit 0; kind 1 emits a sized box around a lambda; kind 3
 * builds text from a string resource with an inline icon; kind 4 renders one page item; kind 5
 * shows a label formatted with value; any other kind defers to ContentRenderer.f.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposeContentLambda3 implements Function2 {
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * This constructor fixes kind 1, where target is the lambda placed inside the box.
   */
  public ComposeContentLambda3(int value, ComposableLambda target) {
    this.kind = 1;
    this.value = value;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int kind = this.kind;
    boolean z = false;
    int value = this.value;
    Object target = this.target;

    switch(kind) {
      case 0: {
        TransformFactory transformFactory = (TransformFactory) target;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The received int is only unboxed; the flags passed on are value with bit 0 set, run
        // through CommonAdapters.M.
        ButtonContent.e(transformFactory, composer, CommonAdapters.M(value | 1));
        return Unit.a;
      }
      case 1: {
        ComposableLambda composableLambda = (ComposableLambda) target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // shouldRender is false only when the two low bits of changed are exactly 2 (bit 0 clear,
        // bit 1 set); it goes to R with bit 0, and when R returns false, U runs instead.
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composer3 = (ComposerImpl) composer;
        if (composer3.R(changed & 1, shouldRender)) {
          Set emptySet = EmptyCollections.b;
          // A value of 0 gives width 16, any other value 32; the height argument is 36 either way.
          float width = value == 0 ? 16.0F : 32.0F;
          Modifier3 sized = ComposeColorsFactory.f0(ComposeColorsFactory.R(EmptyState3.INSTANCE, width, 36.0F), 0xf | 0x30);
          MeasurePolicy2 measurePolicy = ComposeCommon.d(Schedulers.f, false);
          int hashCode = Long.hashCode(composer3.T);
          PersistentValueMap persistentMap = composer3.l();
          Modifier3 composedModifier = DelayUtils.z(composer3, sized);
          ComposeRoot.v8.getClass();
          ComposeNodeFactory node = ComposeNodeCompanion.b;
          composer3.e0();
          // The node factory goes to k only when S is set, n0 runs otherwise; then the five
          // DelayUtils calls store measure policy, locals map, hash of T and modifier under the
          // ComposeNodeCompanion keys.
          if (composer3.S) {
            composer3.k(node);
          } else {
            composer3.n0();
          }
          DelayUtils.H(composer3, measurePolicy, ComposeNodeCompanion.f);
          DelayUtils.H(composer3, persistentMap, ComposeNodeCompanion.e);
          DelayUtils.w(composer3, hashCode, ComposeNodeCompanion.g);
          DelayUtils.E(composer3, ComposeNodeCompanion.h);
          DelayUtils.H(composer3, composedModifier, ComposeNodeCompanion.d);
          AdapterUtils.x(0, composableLambda, composer3, true);
        } else {
          composer3.U();
        }
        return Unit.a;
      }
      case 2: {
        Function1 function = (Function1) target;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        FooterContent.l(function, composer, CommonAdapters.M(value | 1));
        return Unit.a;
      }
      case 3: {
        String text = (String) target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composer4 = (ComposerImpl) composer;
        if (composer4.R(changed & 1, shouldRender)) {
          composer4.a0(1606711477);
          AnnotatedBuilder builder = new AnnotatedBuilder();
          // The resource is formatted with text and value as arguments; parts comes from that
          // string and the marker "[pointIcon]", and its elements 0 and 1 become the text before
          // and after the inline icon.
          List parts = StringsKt.M(ComposableLambdas.o0(com.comic_gardo.R.string.imprint_page_purchase_button_text,
              new Object[] {text, value}, composer4), new String[] {"[pointIcon]"}, 0, 6);
          builder.c((String) parts.get(0));
          // The id "inlineIconId" links this spot to the inline content entry in the map passed
          // below, so both places must use the same string.
          InlineContentHelpers.w(builder, "inlineIconId");
          builder.c((String) parts.get(1));
          AnnotatedText annotatedText = builder.g();
          composer4.q(false);
          ResultPair2 inlineContent = new ResultPair2(new rs9(UnitConversions.E(8589934592L, 1.2F), UnitConversions.E(8589934592L, 1.2F)), InlineIcons.f);
          CommonComposables.H(annotatedText, null, MapUtils.b(new Pair<>("inlineIconId", inlineContent)), composer4, 0, 6);
        } else {
          composer4.U();
        }
        return Unit.a;
      }
      case 4: {
        PageEntry pageEntry = (PageEntry) target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2 ? true : z;
        ComposerImpl composer5 = (ComposerImpl) composer;
        if (composer5.R(changed & 1, shouldRender)) {
          PageSlot index = pageEntry.b.n.d(value);
          // The slot found for a global index holds its first index in a, so value 7 in a slot
          // starting at 5 becomes local item 2.
          int localIndex = value - index.a;
          ComposableLambda itemContent = ((PageItem) index.c).d;
          Integer integer = localIndex;
          Integer integer1 = 6;
          itemContent.y(PageRenderer.a, integer, composer5, integer1);
        } else {
          composer5.U();
        }
        return Unit.a;
      }
      case 5: {
        ContentType contentType = (ContentType) target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2 ? true : z;
        ComposerImpl composer6 = (ComposerImpl) composer;
        if (composer6.R(changed & 1, shouldRender)) {
          // The resource id contentType.a is formatted with value as its only argument, then
          // styled with the l entry of ThemeStyles.
          String label = ComposableLambdas.o0(contentType.a, new Object[] {value}, composer6);
          ContentModifier style = ((ThemeStyles) composer6.j(ThemeKeys.a)).l;
          TextComposables.d(label, null, ((ThemeHolder2) composer6.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0,
              131066);
        } else {
          composer6.U();
        }
        return Unit.a;
      }
      default:
        return ContentRenderer.f((ContentRenderer) target, value, (Composer) arg1, (Integer) arg2);
    }
  }

  public ComposeContentLambda3(int value, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  public ComposeContentLambda3(Function1 target, int value) {
    this.kind = 2;
    this.target = target;
    this.value = value;
  }
}
