package co.norrilin.android.viewmodel;

/**
 * One option of a poll or survey question: its text, vote count, whether the current user picked
 * it, and for a free-answer option (customType) the answer typed in.
 */
public class PollOptionViewModel {
    private int id;
    private String option;
    private String answer;
    private int count;
    private boolean voted;
    private boolean customType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id as a string, e.g. 7 gives "7".
     */
    public String getObjectId() {
        return String.valueOf(id);
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Adds the current user's vote to this option.
     */
    public void incrementCount() {
        count++;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public boolean isCustomType() {
        return customType;
    }

    public void setCustomType(boolean customType) {
        this.customType = customType;
    }
}
