/*
 * Packs the arguments of five different composable screen calls into shared Object slots and
 * replays the chosen call when invoked with a composer and an Integer. Each constructor fixes
 * switchKind between 0 and 4 and stores its arguments in its own slot layout. invoke reads
 * switchKind, casts every slot back to the type its branch expects, and calls the matching render
 * function. Kinds 0 to 3 ignore the Integer argument and pass AdapterKeys.updateChangedFlags(1)
 * instead, while kind 4 uses the Integer to decide whether to render or skip. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda
  implements Function2
{
  /**
   * Holds only values 0 to 4, set by the constructor; invoke sends kind 4 through its default
   * branch.
   */
  public final int switchKind;
  /**
   * The generic slots hold different types for each kind, so a slot's meaning depends on
   * switchKind. Each constructor's layout must match the casts in its invoke branch, or a
   * ClassCastException follows.
   */
  public final Object first;
  public final kotlin.Function fourth;
  public final Object fifth;
  public final Object seventh;
  public final kotlin.Function sixth;
  public final Object third;
  public final Object second;
  public final Function1 firstCallback;
  public final Function1 secondCallback;

  /**
   * Kind 1 keeps its two Function1 callbacks in the typed fields and its four Function0 values in
   * slots fourth to seventh.
   */
  public SwitchingLambda(LoadingFlag loadingflag, ViewModelA viewmodela, KeyedItem keyeditem, Function1 function10, Function1 function11, Function0 function00, Function0 function01, Function0 function02, Function0 function03, int i)
  {
    switchKind = 1;
    first = loadingflag;
    second = viewmodela;
    third = keyeditem;
    firstCallback = function10;
    secondCallback = function11;
    fourth = function00;
    fifth = function01;
    sixth = function02;
    seventh = function03;
  }

  public SwitchingLambda(String string, LoadingFlag loadingflag, List list, Function0 function00, Function1 function10, Function0 function01, Function0 function02, Function1 function11, Function0 function03, int i)
  {
    switchKind = 2;
    first = string;
    second = loadingflag;
    third = list;
    fourth = function00;
    firstCallback = function10;
    fifth = function01;
    sixth = function02;
    secondCallback = function11;
    seventh = function03;
  }

  /**
   * Kind 3 stores its Modifier3 in seventh and its last Function0 in sixth, matching the casts in
   * its branch.
   */
  public SwitchingLambda(ListState liststate, ControlPanelState controlpanelstate, Function1 function10, Function1 function11, Function2 function2, Function0 function00, Function2 function20, Modifier3 modifier3, Function0 function01, int i)
  {
    switchKind = 3;
    first = liststate;
    second = controlpanelstate;
    firstCallback = function10;
    secondCallback = function11;
    third = function2;
    fourth = function00;
    fifth = function20;
    seventh = modifier3;
    sixth = function01;
  }

  /**
   * Kind 4 stores Function1 values in third and fourth and its button state in fifth; it is the
   * only constructor without a trailing int.
   */
  public SwitchingLambda(LoadingFlag loadingflag, Function0 function00, ButtonState buttonstate, Function0 function02, Function2 function2, Function1 function10, Function1 function11, Function1 function12, Function1 function13)
  {
    switchKind = 4;
    first = loadingflag;
    second = function00;
    fifth = buttonstate;
    sixth = function02;
    seventh = function2;
    firstCallback = function10;
    secondCallback = function11;
    third = function12;
    fourth = function13;
  }

  public SwitchingLambda(NavigationConfig navigationconfig, StateHolder stateholder, Function1 function10, Function1 function11, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier3 modifier3, int i)
  {
    switchKind = 0;
    first = navigationconfig;
    second = stateholder;
    firstCallback = function10;
    secondCallback = function11;
    third = function12;
    fourth = function13;
    fifth = function14;
    sixth = function15;
    seventh = modifier3;
  }

  @Override
  public final Object invoke(Object object, Object object2)
  {
    // All slots are read into locals once, then cast per branch.
    int i = switchKind;
    Object fourthValue = fourth;
    Object thirdValue = third;
    Object seventhValue = seventh;
    Object sixthValue = sixth;
    Object fifthValue = fifth;
    Object secondValue = second;
    Object firstValue = first;
    UiComposer composer;
    switch (i)
    {
    default:
    {
      LoadingFlag loadingflag = (LoadingFlag)firstValue;
      Function0 function00 = (Function0)secondValue;
      ButtonState buttonstate = (ButtonState)fifthValue;
      Function0 function02 = (Function0)sixthValue;
      Function2 function2 = (Function2)seventhValue;
      Function1 function10 = (Function1)thirdValue;
      Function1 function11 = (Function1)fourthValue;
      composer = (UiComposer)object;
      // Kind 4 reuses i to hold the Integer argument.
      i = ((Integer)object2).intValue();
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // Renders only when shouldExecute agrees, given bit 0 of i and whether the low two bits
      // differ from 2. For example, i = 2 passes 0 and false, while i = 3 passes 1 and true.
      if (composerImpl.shouldExecute(i & 0x1, (i & 0x3) != 2))
      {
        // Wraps function00 and the remaining callbacks in remembered lambdas keyed by fixed ints
        // and hands both to loadingflag.render.
        loadingflag.render(ComposableLambdaFactory.rememberLambda(-243967291, new ComposeSlotLambda3(15, function00), composerImpl), ComposableLambdaFactory.rememberLambda(-2036174019, new SwitchingLambda6(buttonstate, function02, function2, firstCallback, secondCallback, function10, function11, 2), composerImpl), composerImpl, 54, 0);
      }
      else
      {
        // Otherwise the composer skips the rest of this group.
        composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    case 3:
    {
      ListState liststate = (ListState)firstValue;
      ControlPanelState controlpanelstate = (ControlPanelState)secondValue;
      Function2 function20 = (Function2)thirdValue;
      Function0 function00 = (Function0)fourthValue;
      Function2 function21 = (Function2)fifthValue;
      Modifier3 modifier3 = (Modifier3)seventhValue;
      Function0 function01 = (Function0)sixthValue;
      composer = (UiComposer)object;
      // The changed-flags value is computed from 1 rather than from the Integer argument, which
      // this branch leaves unused.
      int j = AdapterKeys.updateChangedFlags(1);
      ListRenderer.ListContent(liststate, controlpanelstate, firstCallback, secondCallback, function20, function00, function21, modifier3, function01, composer, j);
      return Unit.INSTANCE;
    }
    case 2:
    {
      String string = (String)firstValue;
      LoadingFlag loadingflag1 = (LoadingFlag)secondValue;
      List list = (List)thirdValue;
      Function0 function03 = (Function0)fourthValue;
      // firstCallback and secondCallback are already typed Function1, so these casts change
      // nothing.
      Function1 function12 = (Function1)firstCallback;
      Function0 function04 = (Function0)fifthValue;
      Function0 function00 = (Function0)sixthValue;
      Function1 function13 = (Function1)secondCallback;
      Function0 function02 = (Function0)seventhValue;
      composer = (UiComposer)object;
      int j = AdapterKeys.updateChangedFlags(1);
      SearchScreenKt.SearchResultContent(string, loadingflag1, list, function03, function12, function04, function00, function13, function02, composer, j);
      return Unit.INSTANCE;
    }
    case 1:
    {
      LoadingFlag loadingflag = (LoadingFlag)firstValue;
      ViewModelA viewmodela = (ViewModelA)secondValue;
      KeyedItem keyeditem = (KeyedItem)thirdValue;
      Function0 function3 = (Function0)fourthValue;
      Function0 function01 = (Function0)fifthValue;
      Function0 function02 = (Function0)sixthValue;
      Function0 function00 = (Function0)seventhValue;
      composer = (UiComposer)object;
      int j = AdapterKeys.updateChangedFlags(1);
      ComposeScreensKt.BookshelfContent(loadingflag, viewmodela, keyeditem, firstCallback, secondCallback, function3, function01, function02, function00, composer, j);
      return Unit.INSTANCE;
    }
    case 0:
    {
      NavigationConfig localNavigationConfig = (NavigationConfig)firstValue;
      StateHolder localStateHolder = (StateHolder)secondValue;
      Function1 function1 = (Function1)thirdValue;
      Function1 function30 = (Function1)fourthValue;
      Function1 function3 = (Function1)fifthValue;
      Function1 function31 = (Function1)sixthValue;
      Modifier3 modifier3 = (Modifier3)seventhValue;
      composer = (UiComposer)object;
      int j = AdapterKeys.updateChangedFlags(1);
      // Kind 0 passes the two callback fields first, then slots third to sixth as four more
      // Function1 values.
      ScreenRenderer.SortingBar(localNavigationConfig, localStateHolder, firstCallback, secondCallback, function1, function30, function3, function31, modifier3, composer, j);
      return Unit.INSTANCE;
    }
    }
  }
}
