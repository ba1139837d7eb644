/*
 * Checks the generated view and data binding classes under Robolectric. The first test walks the
 * compiled databinding class directory and finds each Binding's static inflate method by
 * reflection. It inflates the layout with an AppCompat-themed inflater and checks that every
 * public instance field is set. The second test reads the layout/<name>_0 tags in the layout
 * sources, checks that DataBinderMapperImpl maps each tag to its R.layout id, and checks that
 * DataBindingUtil.setContentView builds the matching BindingImpl.
 */
package com.calmelin.datingmaster.databinding

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.DataBinderMapperImpl
import com.calmelin.datingmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * Layouts are inflated under Theme.AppCompat.Light.NoActionBar so that AppCompat theme
     * attributes they reference can resolve.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))

    /**
     * Gives null instead of throwing when the class was not generated.
     */
    private fun classOrNull(name: String) = runCatching { Class.forName(name) }.getOrNull()

    /** Every built Binding inflates its layout and finds each view it holds. */
    @Test
    fun everyBuiltBindingInflatesItsLayout() {
        var checked = 0
        // The path is relative to the working directory; list() returns null when the directory is
        // absent, and !! then fails the test.
        for (file in File("target/classes/com/calmelin/datingmaster/databinding").list()!!.filter { it.endsWith("Binding.class") }) {
            val c = Class.forName("com.calmelin.datingmaster.databinding." + file.removeSuffix(".class"))
            val plain = runCatching { c.getMethod("inflate", LayoutInflater::class.java) }.getOrNull()
            // a <merge> layout inflates into a parent
            val merge = runCatching { c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java) }.getOrNull()
            // Classes with neither inflate signature are not inflated or counted.
            if (plain == null && merge == null) continue
            val impl = classOrNull(c.name + "Impl")
            // A ViewDataBinding subclass is only inflated when its Impl class exists; otherwise it
            // is skipped.
            if (ViewDataBinding::class.java.isAssignableFrom(c) && impl == null) continue
            // Reflection wraps failures in InvocationTargetException, so the cause is unwrapped
            // and reported under the binding's simple name.
            val binding = runCatching { plain?.invoke(null, inflater) ?: merge!!.invoke(null, inflater, FrameLayout(inflater.context)) }.getOrElse { throw AssertionError(c.simpleName, it.cause ?: it) }
            // For data bindings, the static inflate on the abstract class must hand back the Impl
            // subclass.
            if (impl != null) assertEquals(impl, binding.javaClass)
            // Only public instance fields are checked; these are the view references the binding
            // exposes.
            for (field in c.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${c.simpleName}.${field.name}", field.get(binding))
            }
            checked++
        }
        // The threshold fails the test if the directory was empty or held the wrong classes.
        assertTrue(checked > 40)
    }

    /** Each data-binding root tag maps to its layout; DataBindingUtil.setContentView gives the Impl where it is built. */
    @Test
    fun dataBindingLayoutsMapToTheirImpl() {
        val tags = File("src/main/res/layout").listFiles()!!
            .mapNotNull { Regex("""android:tag="layout/(\w+)_0"""").find(it.readText())?.groupValues?.get(1) }
        // The count guards against a layout path or tag format that matches nothing.
        assertTrue(tags.size > 100)
        val mapper = DataBinderMapperImpl()
        var bound = 0
        for (name in tags) {
            val id = R.layout::class.java.getField(name).getInt(null)
            // The mapper must return the same id as the R.layout field of that name.
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
            // The Impl name is the layout name in camel case plus BindingImpl, so activity_main
            // becomes ActivityMainBindingImpl. Layouts with no such class are only checked against
            // the mapper.
            val impl = classOrNull("com.calmelin.datingmaster.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl") ?: continue
            // A fresh activity is built for every layout and themed before setContentView, so
            // AppCompat attributes resolve.
            val activity = Robolectric.buildActivity(Activity::class.java).create().get()
            activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            assertEquals(name, impl, DataBindingUtil.setContentView<ViewDataBinding>(activity, id).javaClass)
            bound++
        }
        assertTrue(bound > 0)
    }
}
