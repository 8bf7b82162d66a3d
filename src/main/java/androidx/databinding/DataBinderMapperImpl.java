package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil looks up by name and creates by reflection: it
 * asks the app's own mapper, which in turn lists the adapters library's mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.aldevia.awc.DataBinderMapperImpl());
  }
}
