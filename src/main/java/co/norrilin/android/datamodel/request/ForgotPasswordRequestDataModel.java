/*
 * Carries an email and an organization id for Gson serialization, with a constructor that sets
 * both and chained setters for each.
 */
package co.norrilin.android.datamodel.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequestDataModel {
  @SerializedName("email")
  private String email;

  /**
   * The Java field is organizationId but its JSON key is team_name, so renaming the field leaves
   * the serialized form unchanged.
   */
  @SerializedName("team_name")
  private String organizationId;

  public ForgotPasswordRequestDataModel(String email, String organization) {
    this.email = email;
    this.organizationId = organization;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public ForgotPasswordRequestDataModel setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public ForgotPasswordRequestDataModel setEmail(String email) {
    this.email = email;
    return this;
  }
}
