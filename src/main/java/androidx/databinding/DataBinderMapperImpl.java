package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates. It merges this module's mapper with the
 * mappers that live.vingo.androidv2.DataBinderMapperImpl lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new live.vingo.androidv2.DataBinderMapperImpl());
  }
}
