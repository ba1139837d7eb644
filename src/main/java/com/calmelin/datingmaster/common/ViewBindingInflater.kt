/*
 * Walks up the owner's class chain to the first superclass declared with a ViewBinding type
 * argument, then calls that binding's static inflate(LayoutInflater) by reflection. Example: for a
 * page declared as extends Base<FooBinding>, the generic superclass yields FooBinding and
 * FooBinding.inflate(inflater) is returned. When no class in the chain has such an argument, it
 * throws IllegalStateException.
 */
package com.calmelin.datingmaster.common

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding that a screen names as its type argument (`Base…<XxxBinding>`). */
object ViewBindingInflater {

    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater): ViewBinding {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val binding = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                return binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            }
            type = type.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on " + owner.javaClass.name)
    }
}
