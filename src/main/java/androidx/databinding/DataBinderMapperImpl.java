package androidx.databinding;

/** The mapper DataBindingUtil loads; merges the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can build it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.landaza.weatherreminerss.DataBinderMapperImpl());
  }
}
