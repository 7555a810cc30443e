/*
 * Fills the injectable fields of a SkillsFragment from three providers: the Android injector used
 * by the DaggerFragment base, the view model and the list adapter. The providers are captured
 * once, through the constructor or create, and each injectMembers call pulls one value from every
 * provider and assigns it in a fixed order, base-class field first. The static inject helpers each
 * write a single field, so a caller that already holds a value can set it without building this
 * injector.
 */
package co.norrilin.android.v2.ui.user.profile.skills;

import co.norrilin.android.v2.ui.user.profile.skills.adapter.SkillsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SkillsViewModel> skillsViewModelProvider;

  private final Provider<SkillsAdapter> skillsAdapterProvider;

  public SkillsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SkillsViewModel> skillsViewModelProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.skillsViewModelProvider = skillsViewModelProvider;
    this.skillsAdapterProvider = skillsAdapterProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SkillsViewModel> skillsViewModelProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    return new SkillsFragment_MembersInjector(androidInjectorProvider, skillsViewModelProvider, skillsAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    // Each provider's get() runs once per call, so whether this fragment shares an instance with
    // other objects depends on how that provider is scoped, not on this class; a provider that
    // throws stops injection here and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSkillsViewModel(instance, skillsViewModelProvider.get());
    injectSkillsAdapter(instance, skillsAdapterProvider.get());
  }

  public static void injectSkillsViewModel(SkillsFragment instance, SkillsViewModel skillsViewModel) {
    // The field is written directly, so SkillsFragment must keep skillsViewModel visible within
    // this package, and renaming the field breaks this line.
    instance.skillsViewModel = skillsViewModel;
  }

  public static void injectSkillsAdapter(SkillsFragment instance, SkillsAdapter skillsAdapter) {
    instance.skillsAdapter = skillsAdapter;
  }
}
