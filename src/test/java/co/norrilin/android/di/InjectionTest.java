/*
 * Checks under Robolectric that the application's dagger-android graph can inject every screen and
 * fragment it has factories for. factories() copies a DispatchingAndroidInjector's private factory
 * map by reflection into a TreeMap sorted by class name. The main test walks the application's
 * map, injecting fragment keys directly and building, injecting and checking each activity, with a
 * manifest subclass standing in for an abstract one. injectFragments then recurses into each
 * host's own injector for factories not already seen one level up. checkInjected asserts every
 * @Inject field is non-null, and all failures are gathered as strings and asserted empty at the
 * end.
 */
package co.norrilin.android.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Provider;

import co.norrilin.android.Happy5Application;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import stubserver.BackendStub;

/**
 * The Application from the manifest builds DaggerAppComponent; screens get their @Inject fields
 * from it, and every screen (and every fragment of a screen's subcomponent) the component knows
 * can be injected.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Test
    public void everyScreenTheComponentKnowsCanBeInjected() throws Exception {
        Happy5Application app = (Happy5Application) RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        Map<String, Provider<AndroidInjector.Factory<?>>> activities = factories(app.androidInjector());
        // A lower bound keeps the test from passing on an empty map.
        assertTrue("the component knows " + activities.size() + " screens", activities.size() > 60);

        int fragments = 0;
        for (Map.Entry<String, Provider<AndroidInjector.Factory<?>>> entry : activities.entrySet()) {
            // Keys are class names, so each is loaded to decide whether it names a fragment or an
            // activity.
            Class<?> key = Class.forName(entry.getKey());
            if (Fragment.class.isAssignableFrom(key)) {
                // A fragment the app's component injects itself (the pulse survey prompt, for old
                // screens without an injector of their own).
                try {
                    // Needs a public no-arg constructor; a fragment without one is recorded as a
                    // failure.
                    Fragment fragment = (Fragment) key.getDeclaredConstructor().newInstance();
                    inject(entry.getValue(), fragment);
                    checkInjected(key, fragment);
                    fragments++;
                } catch (Throwable t) {
                    failures.add(key.getName() + ": " + describe(t));
                }
                continue;
            }
            // An abstract key can't be built, so the first concrete manifest subclass stands in;
            // null when none exists.
            Class<? extends Activity> concrete = concreteActivity(key);
            if (concrete == null) {
                failures.add(key.getName() + ": no concrete activity in the manifest");
                continue;
            }
            Activity activity;
            try {
                activity = Robolectric.buildActivity(concrete).get();
                inject(entry.getValue(), activity);
                // Fields are checked on the built class, which may be a subclass of the key;
                // messages still name the key.
                checkInjected(key, activity);
            } catch (Throwable t) {
                failures.add(key.getName() + ": " + describe(t));
                continue;
            }
            // The screen's own subcomponent holds the factories of its fragments, besides the
            // factories it inherits.
            fragments += injectFragments(activity, activities.keySet(), key.getSimpleName(), failures);
        }
        // Proves the walk reached at least one subcomponent's fragment factories.
        assertTrue("fragments of screens' subcomponents: " + fragments, fragments > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Injects each fragment that the host's subcomponent adds, and theirs in turn. */
    private static int injectFragments(Object host, Set<String> inherited, String path, List<String> failures)
            throws ReflectiveOperationException {
        // factories() reads a field of DispatchingAndroidInjector, so any other host or injector
        // type adds nothing.
        if (!(host instanceof HasAndroidInjector)
                || !(((HasAndroidInjector) host).androidInjector() instanceof DispatchingAndroidInjector)) {
            return 0;
        }
        Map<String, Provider<AndroidInjector.Factory<?>>> own = factories(((HasAndroidInjector) host).androidInjector());
        int count = 0;
        for (Map.Entry<String, Provider<AndroidInjector.Factory<?>>> f : own.entrySet()) {
            Class<?> fragmentClass = Class.forName(f.getKey());
            // Inherited keys belong to the parent and are handled there; abstract classes can't be
            // instantiated.
            if (inherited.contains(f.getKey()) || Modifier.isAbstract(fragmentClass.getModifiers())) {
                continue;
            }
            // Counts every fragment tried, including those that end up in failures.
            count++;
            try {
                Fragment fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
                inject(f.getValue(), fragment);
                checkInjected(fragmentClass, fragment);
                // The child's map holds this host's entries too, so own.keySet() is passed as
                // inherited; path grows by " > " and the fragment's simple name.
                count += injectFragments(fragment, own.keySet(), path + " > " + fragmentClass.getSimpleName(), failures);
            } catch (Throwable t) {
                failures.add(path + " > " + f.getKey() + ": " + describe(t));
            }
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Provider<AndroidInjector.Factory<?>>> factories(AndroidInjector<?> injector)
            throws ReflectiveOperationException {
        // The factory map is a private field of the library class, so it is reached by reflection;
        // the copy is sorted so failures come out in a stable order.
        Field field = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        field.setAccessible(true);
        return new TreeMap<>((Map<String, Provider<AndroidInjector.Factory<?>>>) field.get(injector));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void inject(Provider<AndroidInjector.Factory<?>> provider, Object instance) {
        // Raw types let one helper create an injector for any key type; the same instance is
        // passed to create and then to inject.
        AndroidInjector.Factory factory = provider.get();
        factory.create(instance).inject(instance);
    }

    /** Every @Inject field of the class and its superclasses is set. */
    private static void checkInjected(Class<?> type, Object instance) throws IllegalAccessException {
        // Walks from the runtime class up to Object, so private and inherited fields are covered;
        // only field injection is checked.
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + field.getName() + " not injected", field.get(instance));
                }
            }
        }
    }

    /** The class itself, or for an abstract base screen the first manifest activity extending it. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> concreteActivity(Class<?> key) throws Exception {
        if (!Modifier.isAbstract(key.getModifiers())) {
            return (Class<? extends Activity>) key;
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Manifest activities are scanned in declared order and the first concrete subclass found
        // is returned.
        ActivityInfo[] infos = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : infos) {
            Class<?> c = Class.forName(info.name);
            if (key.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                return (Class<? extends Activity>) c;
            }
        }
        return null;
    }

    /**
     * Reports only the thrown throwable and its top frame, not its causes.
     */
    private static String describe(Throwable t) {
        StackTraceElement at = t.getStackTrace().length > 0 ? t.getStackTrace()[0] : null;
        return t + (at != null ? " at " + at : "");
    }
}
