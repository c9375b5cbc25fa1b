/*
 * Runs once for each generated binding class found in two databinding packages and inflates its
 * layout by reflection into a themed FrameLayout. Layouts with a root view go through the
 * three-argument inflate, detached from the parent. Merge layouts have only the two-argument form
 * and put their views into the parent. Afterwards every public instance field of the binding must
 * be non-null, and bind() on the inflated root must give a binding with the same root.
 */
package pl.fenroren.ypt.guimobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class (guimobile and player.internalvo databinding) that is in the build inflates its layout under the app theme and
 * binds: each view it looks up exists with the type it casts to, and every view field is set.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingInflateTest {

    private static final String[] PKGS = {
            "pl.fenroren.ypt.guimobile.databinding", "pl.fenroren.ypt.player.internalvo.databinding"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        List<Object[]> out = new ArrayList<>();
        for (String pkg : PKGS) {
            // The package name becomes a resource path, resolved through the class loader to the
            // directory of its compiled classes; a package that is not found gives no files.
            URL dir = BindingInflateTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
            String[] files = dir == null ? new String[0] : new File(dir.getPath()).list();
            // Sorting gives the parameters, which are named by class, the same order on every run.
            Arrays.sort(files);
            for (String f : files) {
                // Only top-level classes whose names end in Binding count; nested classes have '$'
                // in their class file names and are skipped.
                if (f.endsWith("Binding.class") && !f.contains("$")) {
                    // Stripping ".class" leaves the fully qualified name that Class.forName loads
                    // in the test.
                    out.add(new Object[] {pkg + "." + f.substring(0, f.length() - ".class".length())});
                }
            }
        }
        // Without this check, an empty class path would produce no test runs and a silent pass.
        assertTrue("no binding classes on the class path", !out.isEmpty());
        return out;
    }

    private final String name;

    public BindingInflateTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        Class<?> cls = Class.forName(name);
        // Wrapping the application context in the app theme lets the theme attributes that layouts
        // refer to resolve during inflation.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YPT);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        FrameLayout parent = new FrameLayout(ctx);
        ViewBinding binding;
        // findMethod returns null instead of throwing; that null is how a merge layout's binding,
        // which lacks the three-argument inflate, is recognised.
        Method attaching = findMethod(cls, LayoutInflater.class, ViewGroup.class, boolean.class);
        if (attaching != null) {
            binding = (ViewBinding) attaching.invoke(null, inflater, parent, false);
            assertEquals("a detached inflate leaves the parent empty", 0, parent.getChildCount());
        } else {
            // <merge> layouts: the children go straight into the parent, which is also the binding's root
            binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, parent);
            assertTrue("the merge layout adds its views to the parent", parent.getChildCount() > 0);
        }
        View root = binding.getRoot();
        assertNotNull(root);
        // getFields returns public fields, inherited ones included; static fields are skipped
        // because they belong to no instance.
        for (Field f : cls.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                assertNotNull(name + "." + f.getName(), f.get(binding));
            }
        }
        // bind() on the inflated root finds the same views again
        Object again = cls.getMethod("bind", View.class).invoke(null, root);
        // bind() must rebuild a binding over the very root view that inflate produced.
        assertEquals(root, ((ViewBinding) again).getRoot());
    }

    private static Method findMethod(Class<?> cls, Class<?>... params) {
        try {
            return cls.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
