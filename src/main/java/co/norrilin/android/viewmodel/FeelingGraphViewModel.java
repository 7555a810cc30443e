/*
 * Holds one FeedViewModel per weekday, Monday through Sunday, and each day is set and read
 * independently through its own getter and setter. A day that is never set stays null. Nothing
 * ties a stored value to an actual date; the caller decides which item belongs to which day.
 */
package co.norrilin.android.viewmodel;

public class FeelingGraphViewModel {
    /**
     * The fields use capitalized day names. The setter parameters are lowercase, so they do not
     * shadow the fields and the setters assign without this.
     */
    private FeedViewModel Monday;
    private FeedViewModel Tuesday;
    private FeedViewModel Wednesday;
    private FeedViewModel Thursday;
    private FeedViewModel Friday;
    private FeedViewModel Saturday;
    private FeedViewModel Sunday;

    public FeedViewModel getMonday() {
        return Monday;
    }

    public void setMonday(FeedViewModel monday) {
        Monday = monday;
    }

    public FeedViewModel getTuesday() {
        return Tuesday;
    }

    public void setTuesday(FeedViewModel tuesday) {
        Tuesday = tuesday;
    }

    public FeedViewModel getWednesday() {
        return Wednesday;
    }

    public void setWednesday(FeedViewModel wednesday) {
        Wednesday = wednesday;
    }

    public FeedViewModel getThursday() {
        return Thursday;
    }

    public void setThursday(FeedViewModel thursday) {
        Thursday = thursday;
    }

    public FeedViewModel getFriday() {
        return Friday;
    }

    public void setFriday(FeedViewModel friday) {
        Friday = friday;
    }

    public FeedViewModel getSaturday() {
        return Saturday;
    }

    public void setSaturday(FeedViewModel saturday) {
        Saturday = saturday;
    }

    public FeedViewModel getSunday() {
        return Sunday;
    }

    public void setSunday(FeedViewModel sunday) {
        Sunday = sunday;
    }
}
