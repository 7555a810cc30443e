/*
 * Gathers the selections for one recognition: an array of selected employees, one selected group,
 * one selected value and an array of selected skills, each with a plain getter and a void setter.
 */
package co.norrilin.android.datamodel.raw;

import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.GroupSelected;
import co.norrilin.android.ui.skill.SkillSelected;
import co.norrilin.android.ui.skill.ValueSelected;

public class RecognitionEntity {
  /**
   * userId stores the EmployeeSelected array reference it is given, so caller and entity share one
   * array; it stays null until setUserId is called.
   */
  private EmployeeSelected[] userId;

  private GroupSelected groupSelected;

  private ValueSelected valueSelected;

  private SkillSelected[] skillSelected;

  public GroupSelected getGroupSelected() {
    return groupSelected;
  }

  public void setGroupSelected(GroupSelected groupSelected) {
    this.groupSelected = groupSelected;
  }

  public EmployeeSelected[] getUserId() {
    return userId;
  }

  public void setUserId(EmployeeSelected[] userId) {
    this.userId = userId;
  }

  public ValueSelected getValueSelected() {
    return valueSelected;
  }

  public void setValueSelected(ValueSelected valueSelected) {
    this.valueSelected = valueSelected;
  }

  public SkillSelected[] getSkillSelected() {
    return skillSelected;
  }

  public void setSkillSelected(SkillSelected[] skillSelected) {
    this.skillSelected = skillSelected;
  }
}
