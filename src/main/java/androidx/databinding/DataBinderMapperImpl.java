package androidx.databinding;

/**
 * The application-wide mapper that DataBindingUtil loads by this name: it merges the app's mapper,
 * which in turn pulls in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galmelix.DataBinderMapperImpl());
  }
}
