// Stand-in for the Android data binding runtime: the per-app mapper the build would generate,
// merging the app's mapper (com.ixtelio.DataBinderMapperImpl) and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixtelio.DataBinderMapperImpl());
    }
}
