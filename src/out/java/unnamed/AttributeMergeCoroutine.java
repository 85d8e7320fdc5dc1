/*
 * Packs three unrelated three-argument suspend lambdas into one class, and the final label field
 * picks which one runs. invoke builds a fresh instance with the same label, stores its arguments
 * in result and receiver, and calls invokeSuspend at once. invokeSuspend first checks the resumed
 * value with throwOnFailure and then branches on label. Label 0 pairs an AccountInfo with a
 * CompleteReadingData. Label 1 reports a Throwable through a DialogViewModel captured at
 * construction. Any other label merges values from a PreferencesReader into a copy of an existing
 * PreferencesData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class AttributeMergeCoroutine extends LambdaImpl implements ComposableFunction3 {
    /**
     * Holds the first lambda argument, or the Throwable for label 1; invoke sets it before
     * invokeSuspend reads it.
     */
    public Object result;
    /**
     * Picks the branch in both invoke and invokeSuspend: 0 builds a pair, 1 shows an error, and
     * any other value merges preferences.
     */
    public final int label;
    /**
     * Holds the second lambda argument, except for label 1, where it is the DialogViewModel given
     * to the constructor and handed on to each new instance.
     */
    public Object receiver;

    /**
     * Builds the label-1 error handler; arity 3 matches the three parameters of invoke.
     */
    public AttributeMergeCoroutine(DialogViewModel dialogViewModel, Continuation3 continuation3) {
        super(3, continuation3);
        this.label = 1;
        this.receiver = dialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0: {
                final AccountInfo accountInfo = (AccountInfo)this.result;
                final CompleteReadingData completeReadingData = (CompleteReadingData)this.receiver;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, so no pair is built from a
                // failed step.
                ResultUtils.throwOnFailure(object);
                return new Pair((Object)accountInfo, (Object)completeReadingData);
            }
            case 1: {
                final Throwable t = (Throwable)this.result;
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                final DialogViewModel dialogViewModel = (DialogViewModel)this.receiver;
                DialogViewModelContract.showError(dialogViewModel, dialogViewModel.scope, t, null, 14);
                return Unit.a;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                final PreferencesReader preferencesReader = (PreferencesReader)this.result;
                final PreferencesData preferencesData = (PreferencesData)this.receiver;
                // Collects the names of keys already in the existing data, so values from the
                // reader never replace them.
                final Iterable keys = (Iterable)preferencesData.asMap().keySet();
                final ArrayList list = new ArrayList<String>(CollectionHelpers.collectionSizeOrDefault(keys, 10));
                for (final PreferenceKey key : (Iterable<PreferenceKey>)keys) {
                    list.add(key.name);
                }
                final LinkedHashMap linkedHashMap = preferencesReader.readAll();
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap<Object, Object>();
                // Keep only the entries whose keys are not already present
                for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                    // Example: the existing keys are {a} and the reader gives {a:1, b:2}; only b:2
                    // reaches linkedHashMap2.
                    if (!list.contains((String)entry.getKey())) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                // Copies the existing map into a new LinkedHashMap, so the entries added below
                // never touch preferencesData itself.
                final PreferencesData preferencesData2 = new PreferencesData(new LinkedHashMap<String, Object>((Map<? extends String, ?>)preferencesData.asMap()), false);
                for (final Map.Entry entry2 : (Set<Map.Entry>)linkedHashMap2.entrySet()) {
                    final String s = (String)entry2.getKey();
                    final Object value = entry2.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are added; a value
                    // of any other type is skipped without notice.
                    if (value instanceof Boolean) {
                        // s.getClass() throws NullPointerException for a null key before any
                        // PreferenceKey is built.
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), value);
                        continue;
                    }
                    if (value instanceof String) {
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        s.getClass();
                        preferencesData2.put(new PreferenceKey(s), (Set<String>)value);
                    }
                }
                // Returns a further copy of the merged map, this time flagged true where the
                // working copy used false.
                return new PreferencesData(new LinkedHashMap<String, Object>((Map<? extends String, ?>)preferencesData2.asMap()), true);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.label) {
            case 0: {
                // Each call gets its own instance, so the fields of this instance are never
                // overwritten by a call.
                final AttributeMergeCoroutine attributeMergeCoroutine = new AttributeMergeCoroutine(3, (Continuation3)o3, 0);
                attributeMergeCoroutine.result = (AccountInfo)o;
                attributeMergeCoroutine.receiver = (CompleteReadingData)o2;
                return attributeMergeCoroutine.invokeSuspend(Unit.a);
            }
            case 1: {
                // Hands on the captured DialogViewModel; the first argument o is ignored for this
                // label.
                final AttributeMergeCoroutine attributeMergeCoroutine2 = new AttributeMergeCoroutine((DialogViewModel)this.receiver, (Continuation3)o3);
                attributeMergeCoroutine2.result = (Throwable)o2;
                return attributeMergeCoroutine2.invokeSuspend(Unit.a);
            }
            default: {
                final AttributeMergeCoroutine attributeMergeCoroutine3 = new AttributeMergeCoroutine(3, (Continuation3)o3, 2);
                attributeMergeCoroutine3.result = (PreferencesReader)o;
                attributeMergeCoroutine3.receiver = (PreferencesData)o2;
                return attributeMergeCoroutine3.invokeSuspend(Unit.a);
            }
        }
    }

    /**
     * Used by invoke for labels 0 and 2, which keep no captured receiver.
     */
    public AttributeMergeCoroutine(int arity, Continuation3 continuation3, int label) {
        super(arity, continuation3);
        this.label = label;
    }
}
