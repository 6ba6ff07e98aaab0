package androidx.databinding;

/**
 * Stands in for the app-level mapper the data-binding compiler writes: DataBindingUtil creates it
 * and it merges the app's checked-in mapper with the mappers that one depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galnorex.views.DataBinderMapperImpl());
    }
}
