package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's mapper, which in turn
 * brings the base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new quran.elm.karevan.belquran.DataBinderMapperImpl());
  }
}
