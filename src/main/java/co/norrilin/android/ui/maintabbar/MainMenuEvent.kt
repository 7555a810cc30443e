/*
 * Main menu actions, from sign-out to Google Fit connection, each with a string key equal to its
 * constant's name. Unlike the KeyedEnum enums, key here is a plain property.
 */
package co.norrilin.android.ui.maintabbar

enum class MainMenuEvent(val key: String) {
    SignOut("SignOut"),
    OpenMission("OpenMission"),
    OpenLeaderboard("OpenLeaderboard"),
    OpenPointHistory("OpenPointHistory"),
    ChangePassword("ChangePassword"),
    OpenPerformance("OpenPerformance"),
    GiveFeedback("GiveFeedback"),
    SwitchApp("SwitchApp"),
    ConnectGoogleFit("ConnectGoogleFit"),
    DisconnectGoogleFit("DisconnectGoogleFit")
}
