/*
 * Parcelable wallpaper entry whose JSON key "image" maps to imgUrl through Gson's SerializedName.
 * The Parcel constructor must read the fields in the order writeToParcel writes them: imgUrl,
 * type, then isChoice as one byte.
 */
package com.norvora.diamond.cube.firer.classic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CellWall implements Parcelable {
    /**
     * Android looks up this static CREATOR by name when rebuilding the object from a Parcel.
     */
    public static final Creator<CellWall> CREATOR = new Creator<CellWall>() {
        @Override
        public CellWall createFromParcel(Parcel in) {
            return new CellWall(in);
        }

        @Override
        public CellWall[] newArray(int size) {
            return new CellWall[size];
        }
    };

    @SerializedName("image")
    public String imgUrl;
    public String type;
    public boolean isChoice;


    public CellWall(Parcel in) {
        imgUrl = in.readString();
        type = in.readString();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        isChoice = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(type);
        dest.writeByte((byte) (isChoice ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are flattened into the Parcel.
        return 0;
    }
}
