package quran.elm.karevan.belquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that DataBinderMapperImpl maps through DataBindingUtil, so a layout whose
 * views do not match the casts and ids of its binding fails here and not when a screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViewsSet() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // The mapper lists a layout by the root tag its binding expects.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                check(name, DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(147, mapped);
        // DataBindingUtil finds the mapper by this name only; the app's mapper must be one of its parts.
        assertEquals("androidx.databinding.MergedDataBinderMapper",
                androidx.databinding.DataBinderMapperImpl.class.getSuperclass().getName());
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void check(String name, ViewDataBinding binding) throws Exception {
        StringBuilder pascal = new StringBuilder();
        for (String part : name.split("_")) {
            pascal.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        Class<?> bindingClass = Class.forName("quran.elm.karevan.belquran.databinding." + pascal + "Binding");
        assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
        // androidx @NonNull is not kept at run time; every public view field of these bindings carries it.
        for (Field field : bindingClass.getDeclaredFields()) {
            boolean viewField = View.class.isAssignableFrom(field.getType())
                    || ViewDataBinding.class.isAssignableFrom(field.getType());
            if (Modifier.isPublic(field.getModifiers()) && viewField && field.get(binding) == null) {
                throw new AssertionError(bindingClass.getSimpleName() + "." + field.getName() + " is null");
            }
        }
    }
}
