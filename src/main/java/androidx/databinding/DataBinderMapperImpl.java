package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands on to the app module's mapper, which
 * collects those of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvaria.leialoft.DataBinderMapperImpl());
  }
}
