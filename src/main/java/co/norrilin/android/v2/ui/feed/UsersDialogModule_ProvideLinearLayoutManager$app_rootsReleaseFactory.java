/*
 * Supplies a LinearLayoutManager for UsersDialog. It takes the dialog from its provider and passes
 * it to the UsersDialogModule provide method. get() routes through the static provide method,
 * which throws on a null result.
 */
package co.norrilin.android.v2.ui.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final UsersDialogModule module;

  private final Provider<UsersDialog> dialogProvider;

  public UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      UsersDialogModule module, Provider<UsersDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The dialog is fetched on each call, so this factory needs a UsersDialog binding in the
    // graph, as the UsersDialog subcomponent declared in this package supplies.
    return provideLinearLayoutManager$app_rootsRelease(module, dialogProvider.get());
  }

  public static UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      UsersDialogModule module, Provider<UsersDialog> dialogProvider) {
    return new UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, dialogProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      UsersDialogModule instance, UsersDialog dialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(dialog));
  }
}
