/*
 * Manages one dialog for a fragment and keeps the fragment manager in step with it.
 * onGetLayoutInflater creates the dialog at most once per view lifecycle and returns an inflater
 * bound to the dialog's context. onStart shows the dialog, onStop hides it, and onDestroyView
 * dismisses and drops it. Dismissal goes through onDismiss, which either pops the back stack entry
 * in backStackId or commits a removal of this fragment. style, theme, cancelable, showsDialog and
 * backStackId survive recreation through the saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Fragment that owns a Dialog. It creates the dialog when a layout inflater is requested and
 * mirrors its own lifecycle onto it: show on start, hide on stop, dismiss when the view is
 * destroyed.
 */
public class DialogFragmentBase extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Passed to setCancelable when the dialog is created, and saved only when false.
     */
    public boolean cancelable;
    public final DialogCancelListener cancelListener;
    public Dialog dialog;
    public final DialogDismissListener dismissListener;
    /**
     * True while a dismissal is under way or finished, which makes onDismiss return at once.
     */
    public boolean dismissed;
    /**
     * Once true, onDismiss stops before removing the fragment, so the removal runs at most once
     * until onAttach clears the flag.
     */
    public boolean shownByMe;
    public boolean viewDestroyed;
    /**
     * Set only while onCreateDialog runs, so an inflater request made from inside it does not
     * start a second creation.
     */
    public boolean isCreatingDialog;
    public final DialogLifecycleObserver dialogObserver;
    public boolean dialogCreated = false;
    public boolean showsDialog = true;
    /**
     * -1 means no back stack entry. A non-negative id makes onDismiss pop that entry instead of
     * removing the fragment.
     */
    public int backStackId = -1;
    /**
     * 1 and 2 request window feature 1 on the new dialog; 3 also adds window flags before
     * requesting it.
     */
    public int style = 0;
    public int theme = 0;

    public DialogFragmentBase() {
        new TaskRunnable5(7, this);
        this.cancelable = true;
        this.cancelListener = new DialogCancelListener(this);
        this.dismissListener = new DialogDismissListener(this);
        this.dialogObserver = new DialogLifecycleObserver(28, this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new Handler();
        // showsDialog defaults to true only when the fragment has no container, and a saved value
        // overrides this below.
        this.showsDialog = this.containerId == 0;
        if (bundle != null) {
            // These defaults match the field initializers, so keys that onSaveInstanceState left
            // out restore the same values.
            this.style = bundle.getInt("android:style", 0);
            this.theme = bundle.getInt("android:theme", 0);
            this.cancelable = bundle.getBoolean("android:cancelable", true);
            this.showsDialog = bundle.getBoolean("android:showsDialog", this.showsDialog);
            this.backStackId = bundle.getInt("android:backStackId", -1);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        LiveDataCore liveDataCore = this.liveData;
        liveDataCore.getClass();
        LiveDataCore.assertMainThread("observeForever");
        // The observer is registered for good, like observeForever, and is removed again only in
        // onDestroy.
        DialogLifecycleObserver observer = this.dialogObserver;
        ActiveTracker activeTracker = new ActiveTracker(liveDataCore, observer);
        ObserverMap observers = liveDataCore.observers;
        // Adds the observer at the end of the map unless it is already registered
        MapEntry existingEntry = observers.getEntry(observer);
        Object previous;
        if (existingEntry != null) {
            previous = existingEntry.value;
        } else {
            MapEntry newEntry = new MapEntry(observer, activeTracker);
            observers.size++;
            MapEntry lastEntry = observers.end;
            if (lastEntry == null) {
                observers.start = newEntry;
                observers.end = newEntry;
            } else {
                lastEntry.next = newEntry;
                newEntry.previous = lastEntry;
                observers.end = newEntry;
            }
            previous = null;
        }
        // Only a fresh registration marks the tracker active; attaching again leaves an existing
        // tracker as it is.
        if ((ActiveTracker) previous == null) {
            activeTracker.setActive(true);
        }
        // While viewDestroyed is false, attaching clears shownByMe so a later dismissal can take
        // the removal path in onDismiss again.
        if (!this.viewDestroyed) {
            this.shownByMe = false;
        }
    }

    @Override
    public final void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.performCreateView(inflater, container, bundle);
        // When the fragment made no view of its own but owns a dialog, the dialog's saved state is
        // restored here.
        if (this.view == null && this.dialog != null && bundle != null) {
            Bundle bundle2 = bundle.getBundle("android:savedDialogState");
            if (bundle2 != null) {
                this.dialog.onRestoreInstanceState(bundle2);
            }
        }
    }

    @Override
    public void onStart() {
        // called is set directly here instead of invoking the superclass method.
        this.called = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Clearing dismissed lets the next dismissal run through onDismiss again.
            this.dismissed = false;
            dialog.show();
            // The decor view is read after show(). It is tagged with this fragment as lifecycle,
            // view-model-store and saved-state owner, so views inside the dialog window can find
            // these owners.
            View decorView = this.dialog.getWindow().getDecorView();
            ComposableLambdas.setViewTreeLifecycleOwner(decorView, this);
            decorView.setTag(com.comic_gardo.R.id.view_tree_view_model_store_owner, this);
            decorView.setTag(com.comic_gardo.R.id.view_tree_saved_state_registry_owner, this);
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // hide keeps the dialog object, so the next onStart can show it again.
            dialog.hide();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Bundle bundleOnSaveInstanceState = dialog.onSaveInstanceState();
            // dialogShowing is stored as false so restoring the dialog state does not show the
            // dialog; onStart shows it instead.
            bundleOnSaveInstanceState.putBoolean("android:dialogShowing", false);
            bundle.putBundle("android:savedDialogState", bundleOnSaveInstanceState);
        }
        // Each value is written only when it differs from the default that onCreate reads with.
        int i = this.style;
        if (i != 0) {
            bundle.putInt("android:style", i);
        }
        int i2 = this.theme;
        if (i2 != 0) {
            bundle.putInt("android:theme", i2);
        }
        boolean z = this.cancelable;
        if (!z) {
            bundle.putBoolean("android:cancelable", z);
        }
        boolean z2 = this.showsDialog;
        if (!z2) {
            bundle.putBoolean("android:showsDialog", z2);
        }
        int i3 = this.backStackId;
        if (i3 != -1) {
            bundle.putInt("android:backStackId", i3);
        }
    }

    @Override
    public void onPause() {
        this.called = true;
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        Bundle bundle2;
        this.called = true;
        if (this.dialog == null || bundle == null || (bundle2 = bundle.getBundle("android:savedDialogState")) == null) {
            return;
        }
        this.dialog.onRestoreInstanceState(bundle2);
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            this.dismissed = true;
            // The listener is removed before dismiss so the dialog's own callback does not run.
            // Because dismissed is already true, the base onDismiss called below returns at once,
            // so that call only has an effect through an override.
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            if (!this.shownByMe) {
                onDismiss(this.dialog);
            }
            // Clearing dialogCreated lets onGetLayoutInflater build a fresh dialog for the next
            // view.
            this.dialog = null;
            this.dialogCreated = false;
        }
    }

    @Override
    public final void onDestroy() {
        this.called = true;
        if (!this.viewDestroyed && !this.shownByMe) {
            this.shownByMe = true;
        }
        LiveDataCore liveDataCore = this.liveData;
        liveDataCore.getClass();
        LiveDataCore.assertMainThread("removeObserver");
        // If the observer was never registered, remove returns null and there is no tracker to
        // deactivate.
        ActiveTracker activeTracker = (ActiveTracker) liveDataCore.observers.remove(this.dialogObserver);
        if (activeTracker == null) {
            return;
        }
        activeTracker.setActive(false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // dismissed blocks re-entry: this method sets it before removing the fragment, and
        // onDestroyView sets it before calling here.
        if (this.dismissed) {
            return;
        }
        if (Owner.isLoggable(3)) {
            Log.d("FragmentManager", "onDismiss called for DialogFragment " + this);
        }
        if (this.shownByMe) {
            return;
        }
        this.shownByMe = true;
        this.viewDestroyed = false;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The listener is detached before dismiss so the dialog's callback does not come back
            // into this method.
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
        }
        this.dismissed = true;
        // With a recorded id, dismissal enqueues a pop of that entry on the parent manager and
        // resets the id to -1, so the entry is popped only once.
        if (this.backStackId >= 0) {
            Owner parentFragmentManager = getParentFragmentManager();
            int i = this.backStackId;
            if (i < 0) {
                Preconditions.fail(Closeables.concatInt(i, "Bad id: "));
                return;
            } else {
                parentFragmentManager.enqueueAction(new BackStackRunnable(parentFragmentManager, i), true);
                this.backStackId = -1;
                return;
            }
        }
        // Without an id, a reordering-allowed transaction on the parent manager removes this
        // fragment. It throws first if the fragment is attached to a different manager.
        Owner parentFragmentManager2 = getParentFragmentManager();
        FragmentTransaction fragmentTransaction = new FragmentTransaction(parentFragmentManager2);
        fragmentTransaction.reorderingAllowed = true;
        Owner owner = this.fragmentManager;
        if (owner != null && owner != fragmentTransaction.manager) {
            throw new IllegalStateException("Cannot remove Fragment attached to a different FragmentManager. Fragment " + toString() + " is already attached to a FragmentManager.");
        }
        fragmentTransaction.addOp(new FragmentOp(3, this));
        fragmentTransaction.commitInternal(true);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        boolean z = this.showsDialog;
        // Creation is skipped when no dialog is shown, or when onCreateDialog is already running
        // and asks for an inflater itself.
        if (z && !this.isCreatingDialog) {
            if (z && !this.dialogCreated) {
                try {
                    // isCreatingDialog is cleared in the finally block, so an exception from
                    // onCreateDialog does not block later creation.
                    this.isCreatingDialog = true;
                    Dialog dialogOnCreateDialog = onCreateDialog();
                    this.dialog = dialogOnCreateDialog;
                    // showsDialog is checked again after onCreateDialog returns; if it is now
                    // false, the new dialog is discarded and dialogCreated stays false.
                    if (this.showsDialog) {
                        int i = this.style;
                        if (i == 1 || i == 2) {
                            dialogOnCreateDialog.requestWindowFeature(1);
                        } else if (i == 3) {
                            Window window = dialogOnCreateDialog.getWindow();
                            if (window != null) {
                                window.addFlags(24);
                            }
                            dialogOnCreateDialog.requestWindowFeature(1);
                        }
                        Context hostContext = getHostContext();
                        if (hostContext != null) {
                            // A non-null host context is cast to Activity, so a host that is not
                            // an Activity makes this cast throw.
                            this.dialog.setOwnerActivity((Activity) hostContext);
                        }
                        this.dialog.setCancelable(this.cancelable);
                        this.dialog.setOnCancelListener(this.cancelListener);
                        this.dialog.setOnDismissListener(this.dismissListener);
                        this.dialogCreated = true;
                    } else {
                        this.dialog = null;
                    }
                } finally {
                    this.isCreatingDialog = false;
                }
            }
            if (Owner.isLoggable(2)) {
                Log.d("FragmentManager", "get layout inflater for DialogFragment " + this + " from dialog context");
            }
            Dialog dialog = this.dialog;
            if (dialog != null) {
                // The inflater is cloned into the dialog's context, so inflated views pick up that
                // context's theme.
                return layoutInflaterOnGetLayoutInflater.cloneInContext(dialog.getContext());
            }
        } else if (Owner.isLoggable(2)) {
            String str = "getting layout inflater for DialogFragment " + this;
            if (!this.showsDialog) {
                Log.d("FragmentManager", "mShowsDialog = false: ".concat(str));
                return layoutInflaterOnGetLayoutInflater;
            }
            Log.d("FragmentManager", "mCreatingDialog = true: ".concat(str));
        }
        return layoutInflaterOnGetLayoutInflater;
    }

    public Dialog onCreateDialog() {
        if (Owner.isLoggable(3)) {
            Log.d("FragmentManager", "onCreateDialog called for DialogFragment " + this);
        }
        // Default dialog built from the required context and the theme field; subclasses may
        // override it.
        return new NavigationHost(requireContext(), this.theme);
    }

    @Override
    public final ResourceDrawables createLifecycleRegistry() {
        FragmentViewHost fragmentViewHost = new FragmentViewHost(this);
        return new LifecycleRegistryImpl(this, fragmentViewHost);
    }
}
