/*
 * Supplies a ListUserAdapter by calling the UsersDialogModule no-argument provide method. get()
 * and the static provide method share one path, and a null adapter throws a NullPointerException
 * instead of being returned.
 */
package co.norrilin.android.v2.ui.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory implements Factory<ListUserAdapter> {
  private final UsersDialogModule module;

  public UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory(
      UsersDialogModule module) {
    this.module = module;
  }

  @Override
  public ListUserAdapter get() {
    // Each call reaches the module again, so this factory holds no adapter itself.
    return provideListUsersAdapter$app_rootsRelease(module);
  }

  public static UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory create(
      UsersDialogModule module) {
    return new UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory(module);
  }

  public static ListUserAdapter provideListUsersAdapter$app_rootsRelease(
      UsersDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListUsersAdapter$app_rootsRelease());
  }
}
