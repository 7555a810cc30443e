/*
 * Carries one organization's display and branding strings, such as name, team name, logo URL, app
 * name and primary colour, plus five more string fields, each with a getter and a setter.
 */
package co.norrilin.android.datamodel.item;

/**
 * Every setter returns this, so an item can be filled in one expression such as new
 * OrganizationItem().setName(n).setTeamName(t); no field is checked, so any of them may stay null.
 */
public class OrganizationItem {
  private String name;
  private String teamName;
  private String loginMerch;
  private String logoUrl;
  private String appName;
  /**
   * primaryColor is kept as a plain string; this class neither parses nor validates it, so any
   * format check falls to the code that reads it.
   */
  private String primaryColor;
  /**
   * The five fields from photo to survey are plain strings stored and returned unchanged, with no
   * defaults.
   */
  private String photo;
  private String thought;
  private String recognition;
  private String feeling;
  private String survey;

  public String getName() {
    return name;
  }

  public OrganizationItem setName(String name) {
    this.name = name;
    return this;
  }

  public String getTeamName() {
    return teamName;
  }

  public OrganizationItem setTeamName(String teamName) {
    this.teamName = teamName;
    return this;
  }

  public String getLoginMerch() {
    return loginMerch;
  }

  public OrganizationItem setLoginMerch(String loginMerch) {
    this.loginMerch = loginMerch;
    return this;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public OrganizationItem setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  public String getAppName() {
    return appName;
  }

  public OrganizationItem setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  public String getPrimaryColor() {
    return primaryColor;
  }

  public OrganizationItem setPrimaryColor(String primaryColor) {
    this.primaryColor = primaryColor;
    return this;
  }

  public OrganizationItem setPhoto(String photo) {
    this.photo = photo;
    return this;
  }

  public OrganizationItem setThought(String thought) {
    this.thought = thought;
    return this;
  }

  public OrganizationItem setRecognition(String recognition) {
    this.recognition = recognition;
    return this;
  }

  public OrganizationItem setFeeling(String feeling) {
    this.feeling = feeling;
    return this;
  }

  public OrganizationItem setSurvey(String survey) {
    this.survey = survey;
    return this;
  }

  public String getPhoto() {
    return photo;
  }

  public String getThought() {
    return thought;
  }

  public String getRecognition() {
    return recognition;
  }

  public String getFeeling() {
    return feeling;
  }

  public String getSurvey() {
    return survey;
  }
}
