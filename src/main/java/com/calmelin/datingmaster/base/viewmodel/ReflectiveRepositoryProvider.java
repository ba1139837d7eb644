/*
 * Builds a repository for a view model by reflection. It reads the type arguments that the view
 * model's class gives its direct superclass, then creates the first one that is a BaseRepository
 * through its no-argument constructor. A null result means no usable argument was found or
 * creation failed.
 */
package com.calmelin.datingmaster.base.viewmodel;

import com.calmelin.datingmaster.base.BaseRepository;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// 简易的rep提供者
public class ReflectiveRepositoryProvider implements RepositoryProvider{
    @Override
    @SuppressWarnings("unchecked")
    public <R extends BaseRepository, VM extends BaseRepositoryViewModel> R
    getRepository(VM viewModel) {
        R rep = null;
        Class<? extends BaseRepositoryViewModel> clz = viewModel.getClass();
        // Only the direct superclass is checked, so a view model whose parent declares no type
        // arguments yields null.
        if (!(clz.getGenericSuperclass() instanceof ParameterizedType)) return rep;
        Type[] types = ((ParameterizedType)clz.getGenericSuperclass()).getActualTypeArguments();
        if (types.length <= 0) return rep;
        for (Type type : types) {
            if (!(type instanceof Class)) continue;
            Class<?> classType = (Class<?>) type;
            if (BaseRepository.class.isAssignableFrom(classType)) {
                // An abstract repository type cannot be instantiated, so null is returned without
                // trying any later arguments.
                if (Modifier.isAbstract(classType.getModifiers())) return null;
                try {
                    rep = (R)classType.newInstance();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return rep;
            }
        }
        return rep;
    }
}
