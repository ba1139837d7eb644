/*
 * Checks under Robolectric that resource ids looked up by name at run time equal two fixed
 * sources: the entries pinned in src/main/res/values/public.xml, and the static int fields of the
 * app's R class and of the two library R classes. Both tests resolve names through idOf, which
 * asks the application's Resources for the id in the app's own package.
 */
package com.calmelin.datingmaster

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** The compiled resources carry the ids that the R classes shipped as source give them. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun idOf(type: String, name: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    @Test
    fun everyPublicResourceHasItsPinnedId() {
        // The pattern only matches one-line entries with type, name and a lowercase hex id in that
        // order. findAll skips anything else without error, so the non-empty assert guards against
        // matching nothing at all.
        val pins = Regex("""<public type="(\w+)" name="([\w.]+)" id="0x([0-9a-f]+)" />""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        assertTrue(pins.isNotEmpty())
        for (pin in pins) {
            val (type, name, id) = pin.destructured
            // Parsing as Long and then narrowing keeps the bit pattern of ids above 0x7fffffff,
            // where parsing straight to Int would fail.
            assertEquals("$type/$name", id.toLong(16).toInt(), idOf(type, name))
        }
    }

    @Test
    fun everyShippedMemberOfTheGivenRClassesMatches() {
        var checked = 0
        for (r in listOf(R::class.java, com.zalrelia.baselibrary.R::class.java, com.zalrelia.datepicker.R::class.java)) {
            // styleable holds attribute indexes and arrays rather than resource ids, so it is left
            // out.
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                    // Resource style names use dots where R fields use underscores, so
                    // Theme_AppCompat_Light is looked up as Theme.AppCompat.Light.
                    val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                    val compiled = idOf(type.simpleName, name)
                    // A zero id means no resource of that name is compiled in, so the field is
                    // neither compared nor counted.
                    if (compiled == 0) continue
                    assertEquals("${r.name}.${type.simpleName}.${field.name}", field.getInt(null), compiled)
                    checked++
                }
            }
        }
        // The count proves that real comparisons ran, not just skips.
        assertTrue(checked > 10)
    }
}
