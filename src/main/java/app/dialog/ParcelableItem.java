/*
 * Carries a label, a count and a source string between components by writing them to a Parcel and
 * reading them back. The Parcel constructor must read the fields in the same order writeToParcel
 * writes them (label, count, source). Changing one without the other misreads every later field.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个序列化数据的类
 * <p>
 */
public class ParcelableItem implements Parcelable {

    public String label;
    public int count;
    public String source;

    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }

    };

    public ParcelableItem(String label, int count, String source) {
        this.label = label;

        this.count = count;

        this.source = source;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeInt(count);
        dest.writeString(source);
    }

    public ParcelableItem(Parcel in) {
        label = in.readString();
        count = in.readInt();
        source = in.readString();
    }
}
