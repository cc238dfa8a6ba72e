/*
 * Holds six strings, Q, A, B, C, D and ANS, and implements Parcelable so an instance can be
 * flattened into a Parcel and rebuilt from it. writeToParcel writes the six fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.quiz.assamcompetitivequiz.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionModel implements Parcelable {
    private String Q, A, B, C, D, ANS;

    // Main Constructor for setting the values
    public QuestionModel(String q, String a, String b, String c, String d, String ans) {
        Q = q;
        A = a;
        B = b;
        C = c;
        D = d;
        ANS = ans;
    }

    public QuestionModel() {}

    // Parcelable constructor (for reading data from Parcel)
    protected QuestionModel(Parcel in) {
        // Reads must follow the exact order used in writeToParcel, because swapping two lines here
        // would assign B's stored value to A with no error.
        Q = in.readString();
        A = in.readString();
        B = in.readString();
        C = in.readString();
        D = in.readString();
        ANS = in.readString();
    }

    // Parcelable implementation
    public static final Creator<QuestionModel> CREATOR = new Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel in) {
            return new QuestionModel(in);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, since only plain strings are written.
        return 0;
    }

    // Write the object fields to the Parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Q);
        dest.writeString(A);
        dest.writeString(B);
        dest.writeString(C);
        dest.writeString(D);
        dest.writeString(ANS);
    }

    // Getter and setter methods
    public String getA() {
        return A;
    }

    public String getANS() {
        return ANS;
    }

    public String getB() {
        return B;
    }

    public String getC() {
        return C;
    }

    public String getD() {
        return D;
    }

    public String getQ() {
        return Q;
    }

    public void setA(String a) {
        A = a;
    }

    public void setANS(String ans) {
        ANS = ans;
    }

    public void setB(String b) {
        B = b;
    }

    public void setC(String c) {
        C = c;
    }

    public void setD(String d) {
        D = d;
    }

    public void setQ(String q) {
        Q = q;
    }
}
