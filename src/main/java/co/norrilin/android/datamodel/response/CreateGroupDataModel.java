/*
 * Wraps a single GroupDataModel in a data field, read and replaced through its getter and setter.
 */
package co.norrilin.android.datamodel.response;

public class CreateGroupDataModel {
  public GroupDataModel getData() {
    return data;
  }

  public void setData(GroupDataModel data) {
    this.data = data;
  }

  private GroupDataModel data;
}
