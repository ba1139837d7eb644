/*
 * Gets a view model for a ViewModelStoreOwner. It reads the type arguments of the owner class's
 * direct superclass and asks a ViewModelProvider backed by the owner's store for the first
 * BaseViewModel subtype. Because that store keeps the instance under its class, repeated calls for
 * the same owner return the same view model.
 */
package com.calmelin.datingmaster.base.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectiveViewModelProvider implements ViewModelResolver {

    @SuppressWarnings("unchecked")
    @Override
    public <VM extends BaseViewModel, V extends ViewModelStoreOwner> VM getViewModel(V viewStoreOwner) {
        VM viewModel = null;
        Class<? extends ViewModelStoreOwner> genericClz = viewStoreOwner.getClass();
        if (!(genericClz.getGenericSuperclass() instanceof ParameterizedType)) return viewModel;
        Type[] types = ((ParameterizedType)genericClz.getGenericSuperclass()).getActualTypeArguments();
        if (types.length <= 0) return viewModel;
        for (Type type : types) {
            // Type variables and parameterized arguments are skipped; only plain classes can
            // match.
            if (!(type instanceof Class)) continue;
            Class<?> classType = (Class<?>) type;
            if (BaseViewModel.class.isAssignableFrom(classType)) {
                if (Modifier.isAbstract(classType.getModifiers())) return null;
                // NewInstanceFactory calls the no-argument constructor, so the matched view model
                // class needs one.
                ViewModelProvider provider = new ViewModelProvider(viewStoreOwner, new ViewModelProvider.NewInstanceFactory());
                viewModel = (VM)provider.get((Class<? extends BaseViewModel>) classType);
                return viewModel;
            }
        }
        return viewModel;
    }
}
