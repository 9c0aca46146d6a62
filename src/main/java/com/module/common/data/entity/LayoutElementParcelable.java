/*
 * Carries its seven fields through a Parcel: writeToParcel writes them in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.module.common.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A list row: a Wi-Fi network (title, level, capabilities, connected) or a menu item (titleId,
 * rightIcon, checked).
 */
public class LayoutElementParcelable implements Parcelable {
    public String title = "";
    public String level = "";
    public String capabilities = "";
    public String desc = "";
    public boolean isChecked;
    public int rightIcon;
    public int titleId;

    public LayoutElementParcelable() {
    }

    /**
     * Any change to the field list must change both methods alike, since values are read by
     * position, not by name.
     */
    protected LayoutElementParcelable(Parcel in) {
        title = in.readString();
        level = in.readString();
        capabilities = in.readString();
        desc = in.readString();
        // The boolean travels as one byte, 1 or 0.
        isChecked = in.readByte() != 0;
        rightIcon = in.readInt();
        titleId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(level);
        dest.writeString(capabilities);
        dest.writeString(desc);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(rightIcon);
        dest.writeInt(titleId);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the contents.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays.
     */
    public static final Creator<LayoutElementParcelable> CREATOR = new Creator<LayoutElementParcelable>() {
        @Override
        public LayoutElementParcelable createFromParcel(Parcel in) {
            return new LayoutElementParcelable(in);
        }

        @Override
        public LayoutElementParcelable[] newArray(int size) {
            return new LayoutElementParcelable[size];
        }
    };
}
