/*
 * One Parcelable creator serving seven saved-state types, chosen by a type code fixed at
 * construction. Code 0 yields the absent state, codes 1 to 6 each select one saved-state class,
 * and any other code falls back to ToolbarSavedState. Both createFromParcel overloads and newArray
 * switch on the same code, so a creator builds objects and arrays of the same class. The
 * one-argument overload reads with a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator
{
    /**
     * All three switches must map each code to the same class, or unparceling would produce one
     * type while arrays hold another.
     */
    public final int type;
    
    public ParcelableCreator(final int type) {
        this.type = type;
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            default: {
                return new ToolbarSavedState(parcel, classLoader);
            }
            case 0: {
                // Type 0 expects the parcel to hold a null parcelable. Reading it consumes that
                // entry, and the shared EMPTY_STATE is returned. A non-null value goes to
                // Preconditions.fail.
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsentSavedState.EMPTY_STATE;
                }
                Preconditions.fail("superState must be null");
                return null;
            }
            case 1: {
                return new CompoundSavedState(parcel, classLoader);
            }
            case 2: {
                return new ItemSavedState(parcel, classLoader);
            }
            case 3: {
                return new LayoutSavedState(parcel, classLoader);
            }
            case 4: {
                return new PagerSavedState(parcel, classLoader);
            }
            case 5: {
                return new ListSavedState(parcel, classLoader);
            }
            case 6: {
                return new SheetSavedState(parcel, classLoader);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            default: {
                return new ToolbarSavedState[n];
            }
            case 0: {
                return new AbsentSavedState[n];
            }
            case 1: {
                return new CompoundSavedState[n];
            }
            case 2: {
                return new ItemSavedState[n];
            }
            case 3: {
                return new LayoutSavedState[n];
            }
            case 4: {
                return new PagerSavedState[n];
            }
            case 5: {
                return new ListSavedState[n];
            }
            case 6: {
                return new SheetSavedState[n];
            }
        }
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int type = this.type;
        SavedStateBase state = null;
        switch (type) {
            default: {
                return new ToolbarSavedState(parcel, null);
            }
            case 0: {
                // Same check as the class-loader overload, but read with a null loader; state
                // stays null if fail returns.
                if (parcel.readParcelable(null) == null) {
                    state = AbsentSavedState.EMPTY_STATE;
                }
                else {
                    Preconditions.fail("superState must be null");
                }
                return state;
            }
            case 1: {
                return new CompoundSavedState(parcel, null);
            }
            case 2: {
                return new ItemSavedState(parcel, null);
            }
            case 3: {
                return new LayoutSavedState(parcel, null);
            }
            case 4: {
                return new PagerSavedState(parcel, null);
            }
            case 5: {
                return new ListSavedState(parcel, null);
            }
            case 6: {
                return new SheetSavedState(parcel, null);
            }
        }
    }
}
