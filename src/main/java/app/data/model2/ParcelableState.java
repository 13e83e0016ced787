package app.data.model2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A home card kept in the app's preset group and home data (PresetGroup.options); it carries no field
 * that the app reads.
 */
public class ParcelableState implements Parcelable {

    public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel in) {
            return new ParcelableState();
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
