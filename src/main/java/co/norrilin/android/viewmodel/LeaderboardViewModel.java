/*
 * Extends the base feed post with a leaderboard's three ranked people, their numbers, and the type
 * and period codes, and parcels these after the base fields. Each person is written as a nested
 * Parcelable with writeParcelable and read back with readParcelable through UserViewModel's class
 * loader, so the nested class can be found; a null person comes back as null. The eight fields
 * follow the base data in one fixed order on both sides, so any change to one list must be made to
 * the other as well.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A leaderboard post: the top three people with their numbers, the context (type 0 most generous,
 * 1 most awesome) and the period (0 weekly, 1 monthly, 2 yearly).
 */
public class LeaderboardViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private UserViewModel firstPerson;
    private UserViewModel secondPerson;
    private UserViewModel thirdPerson;
    /**
     * The number shown for firstPerson; secondNumber and thirdNumber pair with the second and
     * third people in the same way.
     */
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private int type;
    private int period;

    public UserViewModel getFirstPerson() {
        return firstPerson;
    }

    public void setFirstPerson(UserViewModel firstPerson) {
        this.firstPerson = firstPerson;
    }

    public UserViewModel getSecondPerson() {
        return secondPerson;
    }

    public void setSecondPerson(UserViewModel secondPerson) {
        this.secondPerson = secondPerson;
    }

    public UserViewModel getThirdPerson() {
        return thirdPerson;
    }

    public void setThirdPerson(UserViewModel thirdPerson) {
        this.thirdPerson = thirdPerson;
    }

    public int getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    public int getSecondNumber() {
        return secondNumber;
    }

    public void setSecondNumber(int secondNumber) {
        this.secondNumber = secondNumber;
    }

    public int getThirdNumber() {
        return thirdNumber;
    }

    public void setThirdNumber(int thirdNumber) {
        this.thirdNumber = thirdNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public LeaderboardViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first; the Parcel constructor reads them back through super(in)
        // and then these, in the same order.
        super.writeToParcel(dest, flags);
        // The incoming flags are passed on, so each nested person is parcelled with the same write
        // flags as this post.
        dest.writeParcelable(this.firstPerson, flags);
        dest.writeParcelable(this.secondPerson, flags);
        dest.writeParcelable(this.thirdPerson, flags);
        dest.writeInt(this.firstNumber);
        dest.writeInt(this.secondNumber);
        dest.writeInt(this.thirdNumber);
        // Type and period are written as raw ints; nothing limits them to the codes listed above,
        // so any int round-trips unchanged.
        dest.writeInt(this.type);
        dest.writeInt(this.period);
    }

    protected LeaderboardViewModel(Parcel in) {
        super(in);
        // The class loader lets the Parcel load UserViewModel; the three reads must stay in first,
        // second, third order to match the writes.
        this.firstPerson = in.readParcelable(UserViewModel.class.getClassLoader());
        this.secondPerson = in.readParcelable(UserViewModel.class.getClassLoader());
        this.thirdPerson = in.readParcelable(UserViewModel.class.getClassLoader());
        this.firstNumber = in.readInt();
        this.secondNumber = in.readInt();
        this.thirdNumber = in.readInt();
        this.type = in.readInt();
        this.period = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilding through this creator keeps the leaderboard's own class and fields, rather than
     * only the base feed data.
     */
    public static final Parcelable.Creator<LeaderboardViewModel> CREATOR = new Parcelable.Creator<LeaderboardViewModel>() {
        @Override
        public LeaderboardViewModel createFromParcel(Parcel source) {
            return new LeaderboardViewModel(source);
        }

        @Override
        public LeaderboardViewModel[] newArray(int size) {
            return new LeaderboardViewModel[size];
        }
    };
}
