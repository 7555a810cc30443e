/*
 * Holds skill items split into two lists, important and others, with setters that return this so
 * both lists can be set in one chained expression.
 */
package co.norrilin.android.datamodel.item;

import java.util.ArrayList;

public class EntireSkillItem {
  private ArrayList<SkillItem> important;
  private ArrayList<SkillItem> others;

  public ArrayList<SkillItem> getImportant() {
    return important;
  }

  public EntireSkillItem setImportant(ArrayList<SkillItem> important) {
    this.important = important;
    return this;
  }

  public ArrayList<SkillItem> getOthers() {
    return others;
  }

  public EntireSkillItem setOthers(ArrayList<SkillItem> others) {
    this.others = others;
    return this;
  }
}
