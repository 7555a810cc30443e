/*
 * Carries a selected group's id and name; both setters return this, so an event can be built and
 * filled in one chained expression.
 */
package co.norrilin.android.event;

public class SelectGroupEvent {
  private int groupId;

  private String groupName;

  public int getGroupId() {
    return groupId;
  }

  public SelectGroupEvent setGroupId(int groupId) {
    this.groupId = groupId;
    return this;
  }

  public String getGroupName() {
    return groupName;
  }

  public SelectGroupEvent setGroupName(String groupName) {
    this.groupName = groupName;
    return this;
  }
}
