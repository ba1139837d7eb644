/*
 * Merges the app module's own generated mapper into the mapper the runtime creates, so layout
 * lookups reach the app's bindings.
 */
package androidx.databinding;

// The runtime's DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()` (a class the Gradle
// plugin generates in the app); it must have exactly this name and a no-arg constructor.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calmelin.datingmaster.DataBinderMapperImpl());
    }
}
