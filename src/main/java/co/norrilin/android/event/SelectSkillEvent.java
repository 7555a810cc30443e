/*
 * Carries an array of SkillSelected objects; the setter keeps the caller's array reference and
 * returns this for chaining.
 */
package co.norrilin.android.event;

import co.norrilin.android.ui.skill.SkillSelected;

public class SelectSkillEvent {
  private SkillSelected[] skillSelecteds;

  public SkillSelected[] getSkillSelecteds() {
    return skillSelecteds;
  }

  public SelectSkillEvent setSkillSelected(SkillSelected[] skillSelecteds) {
    this.skillSelecteds = skillSelecteds;
    return this;
  }
}
