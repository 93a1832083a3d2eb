/*
 * Registers the app's own generated mapper once, at construction, so the merged mapper consults it
 * on every later lookup.
 */
package androidx.databinding;

/**
 * Generated per app by the data binding compiler: the mapper DataBindingUtil instantiates. It
 * merges the app's mapper and, through its dependencies, the library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvolin.commotion.DataBinderMapperImpl());
  }
}
