/*
 * Wraps one GivenName string for JSON under the key GivenName and for Android Parcel transfer,
 * where that single string is written and read back.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"GivenName"})
public class SoldBy implements Parcelable {

    // The field name is capitalized, and JsonProperty on the field and both accessors keeps the
    // key fixed as GivenName.
    @JsonProperty("GivenName")
    private String GivenName;

    public SoldBy() {
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return GivenName;
    }

    @JsonProperty("GivenName")
    public void setGivenName(String GivenName) {
        this.GivenName = GivenName;
    }

    // Must read in the same order writeToParcel writes, so adding a field means changing both
    // methods together.
    public SoldBy(Parcel in) {
        GivenName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(GivenName);
    }

    // Parcelable needs this static CREATOR. It is declared with the raw Creator type, so its
    // methods return Object and Object[].
    public static final Creator<SoldBy> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new SoldBy(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SoldBy[size];
        }
    };
}
