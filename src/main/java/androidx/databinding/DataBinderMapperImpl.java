package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the data-binding compiler would generate it. It
 * registers the app's hand-written mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Name and package must stay as they are, since DataBindingUtil finds this class by name.
     */
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
