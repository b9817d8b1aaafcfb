/*
 * Saved view state that holds a sparse array of Parcelables keyed by int. writeToParcel writes the
 * parent's state first, then the count, the key array and the value array. The Parcel constructor
 * reads them back in the same order and rebuilds the array, so both sides must keep that order.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SparseSavedState> CREATOR = new SavedStateCreator(1);
    public SparseArray values;

    public SparseSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            // keyAt returns keys in ascending order, which is the order append handles best.
            this.values.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.values;
        // A null array is written with size 0, so it reads back as an empty array rather than
        // null.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.values.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.values.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    /**
     * Leaves values null; writeToParcel treats that as empty.
     */
    public SparseSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
